// Stand-in for the attribution SDK's internal class BaseStorageFactory: makes the Storage an EventConfig keeps its settings in.
package com.galvoza.sdk;

public abstract class BaseStorageFactory {
    public abstract Object getStorage();
}
