package app.parcel;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.annotation.o0_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Static helpers that write each value as a tagged field. Every field begins with one int header
 * holding the field id in its low 16 bits, so a reader can find fields by id and skip any it does
 * not know by their length.
 */
public class ParcelWriter {
    /**
     * Not meant to be instantiated. All members are static.
     */
    private ParcelWriter() {
    }

    /**
     * Closes a field opened by writeStartHeader. startPositionOfChunk must be the value that call
     * returned. The 4 bytes just before that position are the placeholder length.
     */
    private static void writeEndHeader(Parcel parcel, int startPositionOfChunk) {
        // The current position is where the payload ends. The position is moved back to this value
        // afterwards, so later writes continue after the payload.
        int endPositionOfChunk = parcel.dataPosition();
        parcel.setDataPosition(startPositionOfChunk - 4);
        // Only the payload's length is stored; the header and placeholder are not counted.
        // Example: header written at 100, placeholder at 104, payload from 108 to 140. The value
        // 32 goes into the placeholder at 104.
        parcel.writeInt(endPositionOfChunk - startPositionOfChunk);
        parcel.setDataPosition(endPositionOfChunk);
    }

    /**
     * Opens a variable-length field. Its length is not known until the payload is written. The
     * caller must pass the returned position to writeEndHeader once the payload is done, or the
     * placeholder stays 0.
     */
    private static int writeStartHeader(Parcel parcel, int field) {
        // 0xFFFF in the upper half marks a header whose length follows as a separate int.
        parcel.writeInt(field | 0xFFFF0000);

        // Placeholder length.
        // Will be overwritten by writeEndHeader()
        parcel.writeInt(0);

        // This is the position just after the placeholder, which is where the payload starts.
        // writeEndHeader steps back 4 bytes from here to reach the placeholder.
        return parcel.dataPosition();
    }

    /**
     * Packs the field id and a fixed payload length into one int. The length goes in the upper 16
     * bits. Example: field 3 with length 8 gives 0x00080003. A length of 0 marks a null field that
     * has no payload.
     */
    private static void writeHeader(Parcel parcel, int field, int len) {
        parcel.writeInt(field | (len << 16));
    }

    /**
     * Writes one element of a Parcelable collection as a length prefix followed by the object's
     * bytes. The prefix lets a reader skip the element. pos is passed to writeToParcel as its
     * flags argument.
     */
    private static void writeNestedParcelable(Parcel parcel, Parcelable object, int pos) {
        int start = parcel.dataPosition();
        // A placeholder, overwritten below once the object's size is known.
        parcel.writeInt(1);
        int start2 = parcel.dataPosition();
        object.writeToParcel(parcel, pos);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        // The length counts only the object's bytes, not the prefix. Example: prefix at 200,
        // object written from 204 to 224, so 20 is stored at 200.
        parcel.writeInt(end - start2);
        // Restores the position to the end of the object so the next element follows it.
        parcel.setDataPosition(end);
    }


    /**
     * Booleans are stored as a 4-byte int, 1 or 0, so the header's length is 4.
     */
    public static void writeBoolean(@o0_2 Parcel parcel, int field, boolean val) {
        writeHeader(parcel, field, 4);
        parcel.writeInt(val ? 1 : 0);
    }

    public static void writeBooleanArray(@o0_2 Parcel parcel, int field, @o0_2 boolean[] val, boolean
            writeNullField) {
        // When writeNullField is false, a null value writes nothing and the field is simply
        // absent. When it is true, a header with length 0 marks the field as present but null.
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            // The array's own length prefix is written by Parcel inside the chunk.
            int start = writeStartHeader(parcel, field);
            parcel.writeBooleanArray(val);
            writeEndHeader(parcel, start);
        }
    }

    public static void writeBooleanList(@o0_2 Parcel parcel, int field, @o0_2 List<Boolean> val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = val.size();
            parcel.writeInt(size);
            // Each Boolean takes a full int, 1 or 0, after the count. A null element would fail
            // when it is unboxed.
            for (int i = 0; i < size; i++)
                parcel.writeInt(val.get(i) ? 1 : 0);

            writeEndHeader(parcel, start);
        }
    }

    public static void writeBooleanObject(@o0_2 Parcel parcel, int field, @o0_2 Boolean val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            // A non-null boxed value uses the same fixed-length layout as its primitive form.
            writeHeader(parcel, field, 4);
            parcel.writeInt(val ? 1 : 0);
        }
    }

    public static void writeBinder(@o0_2 Parcel parcel, int field, @o0_2 IBinder binder, boolean
            writeNullField) {
        if (binder == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            // A binder is written as a binder reference inside the chunk, not as plain bytes.
            parcel.writeStrongBinder(binder);
            writeEndHeader(parcel, start);
        }
    }

    public static void writeBinderArray(@o0_2 Parcel parcel, int field, @o0_2 IBinder[] binders,
                                        boolean writeNullField) {
        if (binders == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeBinderArray(binders);
            writeEndHeader(parcel, start);
        }
    }

    public static void writeBinderList(@o0_2 Parcel parcel, int field, @o0_2 List<IBinder> binderList,
                                       boolean writeNullField) {
        if (binderList == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeBinderList(binderList);
            writeEndHeader(parcel, start);
        }
    }

    public static void writeSparseBinderArray(@o0_2 Parcel parcel, int field, @o0_2 SparseArray<IBinder>
            map, boolean writeNullField) {
        if (map == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            // The count comes first so a reader knows how many key/value pairs follow.
            int size = map.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                // Entries are written as key then value, in index order. For these sparse arrays
                // that is ascending key order.
                parcel.writeInt(map.keyAt(i));
                // Each key is followed by the binder stored under it.
                parcel.writeStrongBinder(map.valueAt(i));
            }
            writeEndHeader(parcel, start);
        }
    }

    /**
     * The byte is widened to an int with its sign, so -1 is stored as 0xFFFFFFFF. The payload is
     * therefore 4 bytes.
     */
    public static void writeByte(@o0_2 Parcel parcel, int field, byte val) {
        writeHeader(parcel, field, 4);
        parcel.writeInt(val);
    }

    public static void writeByteArray(@o0_2 Parcel parcel, int field, @o0_2 byte[] val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeByteArray(val);
            writeEndHeader(parcel, start);

        }
    }

    public static void writeByteArrayArray(@o0_2 Parcel parcel, int field, @o0_2 byte[][] val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            // The outer count comes first. Each inner array then carries its own length through
            // writeByteArray.
            int n = val.length;
            parcel.writeInt(n);
            for (int i = 0; i < n; i++) {
                parcel.writeByteArray(val[i]);
            }
            writeEndHeader(parcel, start);

        }
    }

    public static void writeSparseByteArray(@o0_2 Parcel parcel, int field, @o0_2 SparseArray<byte[]>
            map, boolean writeNullField) {
        if (map == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = map.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(map.keyAt(i));
                parcel.writeByteArray(map.valueAt(i));
            }
            writeEndHeader(parcel, start);
        }
    }

    /**
     * The char is widened to an int without a sign, so the payload is 4 bytes.
     */
    public static void writeChar(@o0_2 Parcel parcel, int field, char val) {
        writeHeader(parcel, field, 4);
        parcel.writeInt(val);
    }

    public static void writeCharArray(@o0_2 Parcel parcel, int field, @o0_2 char[] val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeCharArray(val);
            writeEndHeader(parcel, start);

        }
    }

    /**
     * Doubles and longs use 8-byte payloads. Floats and ints use 4.
     */
    public static void writeDouble(@o0_2 Parcel parcel, int field, double val) {
        writeHeader(parcel, field, 8);
        parcel.writeDouble(val);
    }

    public static void writeDoubleArray(@o0_2 Parcel parcel, int field, @o0_2 double[] val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeDoubleArray(val);
            writeEndHeader(parcel, start);

        }
    }

    public static void writeDoubleList(@o0_2 Parcel parcel, int field, @o0_2 List<Double> val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = val.size();
            // The element count is written before the elements, so a reader can size the list.
            parcel.writeInt(size);

            for (int i = 0; i < size; i++) {
                parcel.writeDouble(val.get(i));
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeDoubleObject(@o0_2 Parcel parcel, int field, @o0_2 Double val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            writeHeader(parcel, field, 8);
            parcel.writeDouble(val);
        }
    }

    public static void writeSparseDoubleArray(@o0_2 Parcel parcel, int field, @o0_2
    SparseArray<Double> map, boolean writeNullField) {
        if (map == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = map.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(map.keyAt(i));
                parcel.writeDouble(map.valueAt(i));
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeFloat(@o0_2 Parcel parcel, int field, float val) {
        writeHeader(parcel, field, 4);
        parcel.writeFloat(val);
    }

    public static void writeFloatArray(@o0_2 Parcel parcel, int field, @o0_2 float[] val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeFloatArray(val);
            writeEndHeader(parcel, start);
        }
    }

    public static void writeFloatList(@o0_2 Parcel parcel, int field, @o0_2 List<Float> val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = val.size();
            parcel.writeInt(size);

            for (int i = 0; i < size; i++) {
                parcel.writeFloat(val.get(i));
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeFloatObject(@o0_2 Parcel parcel, int field, @o0_2 Float val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            writeHeader(parcel, field, 4);
            parcel.writeFloat(val);
        }
    }

    public static void writeSparseFloatArray(@o0_2 Parcel parcel, int field, @o0_2
    SparseArray<Float> map, boolean writeNullField) {
        if (map == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = map.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(map.keyAt(i));
                parcel.writeFloat(map.valueAt(i));
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeInt(@o0_2 Parcel parcel, int field, int val) {
        writeHeader(parcel, field, 4);
        parcel.writeInt(val);
    }

    public static void writeIntArray(@o0_2 Parcel parcel, int field, @o0_2 int[] val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeIntArray(val);
            writeEndHeader(parcel, start);

        }
    }

    public static void writeIntegerList(@o0_2 Parcel parcel, int field, @o0_2 List<Integer> val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = val.size();
            parcel.writeInt(size);

            for (int i = 0; i < size; i++) {
                parcel.writeInt(val.get(i));
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeInteger(@o0_2 Parcel parcel, int field, @o0_2 Integer val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            writeHeader(parcel, field, 4);
            parcel.writeInt(val);
        }
    }

    public static void writeSparseIntArray(@o0_2 Parcel parcel, int field, @o0_2 SparseIntArray map,
                                           boolean writeNullField) {
        if (map == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = map.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(map.keyAt(i));
                parcel.writeInt(map.valueAt(i));
            }
            writeEndHeader(parcel, start);

        }
    }

    public static void writeList(@o0_2 Parcel parcel, int field, @o0_2 List list, boolean
            writeNullField) {
        if (list == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeList(list);
            writeEndHeader(parcel, start);
        }
    }

    public static void writeLong(@o0_2 Parcel parcel, int field, long val) {
        writeHeader(parcel, field, 8);
        parcel.writeLong(val);
    }

    public static void writeLongArray(@o0_2 Parcel parcel, int field, @o0_2 long[] val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeLongArray(val);
            writeEndHeader(parcel, start);
        }
    }

    public static void writeLongList(@o0_2 Parcel parcel, int field, @o0_2 List<Long> val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = val.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeLong(val.get(i));
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeLongObject(@o0_2 Parcel parcel, int field, @o0_2 Long val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            writeHeader(parcel, field, 8);
            parcel.writeLong(val);
        }
    }

    public static void writeSparseLongArray(@o0_2 Parcel parcel, int field, @o0_2 SparseLongArray map,
                                            boolean writeNullField) {
        if (map == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = map.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(map.keyAt(i));
                parcel.writeLong(map.valueAt(i));
            }
            writeEndHeader(parcel, start);

        }
    }

    public static void writeParcel(@o0_2 Parcel parcel, int field, @o0_2 Parcel subParcel, boolean
            writeNullField) {
        if (subParcel == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            // Copies the sub-parcel's entire data from offset 0, whatever its current read or
            // write position is.
            parcel.appendFrom(subParcel, 0, subParcel.dataSize());
            writeEndHeader(parcel, start);
        }
    }

    public static void writeParcelArray(@o0_2 Parcel parcel, int field, @o0_2 Parcel[] subParcels,
                                        boolean writeNullField) {
        if (subParcels == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int len = subParcels.length;
            parcel.writeInt(len);
            for (int i = 0; i < len; i++) {
                Parcel subParcel = subParcels[i];
                // A null sub-parcel is stored as length 0 with no bytes. An empty sub-parcel also
                // writes 0, so the two read back the same way.
                if (subParcel == null) {
                    parcel.writeInt(0);
                } else {
                    // The length prefix comes first so a reader knows how many raw bytes to copy
                    // back out.
                    parcel.writeInt(subParcel.dataSize());
                    parcel.appendFrom(subParcel, 0, subParcel.dataSize());
                }
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeParcelList(@o0_2 Parcel parcel, int field, @o0_2 List<Parcel> subParcels,
                                       boolean writeNullField) {
        if (subParcels == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = subParcels.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                Parcel subParcel = subParcels.get(i);
                if (subParcel == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(subParcel.dataSize());
                    parcel.appendFrom(subParcel, 0, subParcel.dataSize());
                }
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeSparseParcelArray(@o0_2 Parcel parcel, int field, @o0_2
    SparseArray<Parcel> subParcels, boolean writeNullField) {
        if (subParcels == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int len = subParcels.size();
            parcel.writeInt(len);
            for (int i = 0; i < len; i++) {
                // The key is written before each value's length prefix.
                parcel.writeInt(subParcels.keyAt(i));
                Parcel subParcel = subParcels.valueAt(i);
                if (subParcel == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(subParcel.dataSize());
                    parcel.appendFrom(subParcel, 0, subParcel.dataSize());
                }
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeParcelable(@o0_2 Parcel parcel, int field, @o0_2 Parcelable object, int
            pos, boolean writeNullField) {
        if (object == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            // The object writes itself directly into the chunk without a separate prefix, because
            // the header's length already bounds it.
            int start = writeStartHeader(parcel, field);
            object.writeToParcel(parcel, pos);
            writeEndHeader(parcel, start);

        }
    }

    public static void writePendingIntent(@o0_2 Parcel parcel, int field, @o0_2 PendingIntent pint,
                                          boolean writeNullField) {
        if (pint == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            // Delegates to PendingIntent's own parcel format inside a length-bounded chunk.
            PendingIntent.writePendingIntentOrNullToParcel(pint, parcel);
            writeEndHeader(parcel, start);
        }
    }

    /**
     * The short is widened to an int with its sign, so the payload is 4 bytes.
     */
    public static void writeShort(@o0_2 Parcel parcel, int field, short val) {
        writeHeader(parcel, field, 4);
        parcel.writeInt(val);
    }

    public static void writeSparseBooleanArray(@o0_2 Parcel parcel, int field, @o0_2 SparseBooleanArray
            sa, boolean writeNullField) {
        if (sa == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeSparseBooleanArray(sa);
            writeEndHeader(parcel, start);

        }
    }

    public static void writeString(@o0_2 Parcel parcel, int field, @o0_2 String val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeString(val);
            writeEndHeader(parcel, start);
        }
    }

    public static void writeStringArray(@o0_2 Parcel parcel, int field, @o0_2 String[] array, boolean
            writeNullField) {
        if (array == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeStringArray(array);
            writeEndHeader(parcel, start);
        }
    }

    /**
     * Opens the header of a whole object. It must be paired with finishHeader, which takes the
     * returned position. Fields written between the two calls are counted in that header's length.
     */
    public static int beginHeader(@o0_2 Parcel parcel) {
        return writeStartHeader(parcel, 20293);
    }

    public static void writeStringList(@o0_2 Parcel parcel, int field, @o0_2 List<String> val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeStringList(val);
            writeEndHeader(parcel, start);
        }
    }

    /**
     * header must be the value returned by beginHeader for the same parcel. Nested headers must be
     * closed innermost first.
     */
    public static void finishHeader(@o0_2 Parcel parcel, int header) {
        writeEndHeader(parcel, header);
    }

    public static void writeSparseStringArray(@o0_2 Parcel parcel, int field, @o0_2
    SparseArray<String> map, boolean writeNullField) {
        if (map == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = map.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(map.keyAt(i));
                parcel.writeString(map.valueAt(i));
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeBigDecimal(@o0_2 Parcel parcel, int field, @o0_2 BigDecimal val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            // Stores the unscaled value's bytes followed by the scale. Example: 12.34 has unscaled
            // value 1234 and scale 2, and is rebuilt as 1234 × 10^-2.
            parcel.writeByteArray(val.unscaledValue().toByteArray());
            parcel.writeInt(val.scale());
            writeEndHeader(parcel, start);

        }
    }

    public static void writeBigDecimalArray(@o0_2 Parcel parcel, int field, @o0_2 BigDecimal[] vals,
                                            boolean writeNullField) {
        if (vals == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int n = vals.length;
            parcel.writeInt(n);
            for (int i = 0; i < n; i++) {
                BigDecimal val = vals[i];
                // Each element is stored the same way as writeBigDecimal: unscaled bytes, then
                // scale.
                parcel.writeByteArray(val.unscaledValue().toByteArray());
                parcel.writeInt(val.scale());
            }
            writeEndHeader(parcel, start);

        }
    }

    public static <T extends Parcelable> void writeParcelableArray(@o0_2 Parcel parcel, int
            field, @o0_2 T[] vals, int pos, boolean writeNullField) {
        if (vals == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int n = vals.length;
            parcel.writeInt(n);
            for (int i = 0; i < n; i++) {
                T val = vals[i];
                // A null element is written as a bare 0 length with no payload. A non-null element
                // gets a length prefix through writeNestedParcelable.
                if (val == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, val, pos);
                }
            }
            writeEndHeader(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeParcelableList(@o0_2 Parcel parcel, int
            field, @o0_2 List<T> vals, boolean writeNullField) {
        if (vals == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int n = vals.size();
            parcel.writeInt(n);
            for (int i = 0; i < n; i++) {
                T val = vals.get(i);
                if (val == null) {
                    parcel.writeInt(0);
                } else {
                    // Elements are always written with flags 0 here, unlike writeParcelableArray,
                    // which passes pos through.
                    writeNestedParcelable(parcel, val, 0);
                }
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeBigInteger(@o0_2 Parcel parcel, int field, @o0_2 BigInteger val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            // toByteArray gives the big-endian two's complement form, so the sign survives. For
            // example, -1 becomes the single byte 0xFF.
            parcel.writeByteArray(val.toByteArray());
            writeEndHeader(parcel, start);

        }
    }

    public static <T extends Parcelable> void writeSparseParcelableArray(@o0_2 Parcel parcel, int
            field, @o0_2 SparseArray<T> map, boolean writeNullField) {
        if (map == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = map.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(map.keyAt(i));
                T val = map.valueAt(i);
                // Each entry is its key followed by either 0 for null or a length-prefixed object.
                if (val == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, val, 0);
                }
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeBigIntegerArray(@o0_2 Parcel parcel, int field, @o0_2 BigInteger[] vals,
                                            boolean writeNullField) {
        if (vals == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int n = vals.length;
            parcel.writeInt(n);
            for (int i = 0; i < n; i++) {
                // Each element becomes its own length-prefixed byte array, after the overall
                // count.
                parcel.writeByteArray(vals[i].toByteArray());
            }
            writeEndHeader(parcel, start);
        }
    }

    public static void writeBundle(@o0_2 Parcel parcel, int field, @o0_2 Bundle val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            // The Bundle is written in Parcel's own format. The surrounding header lets a reader
            // skip it as a whole.
            parcel.writeBundle(val);
            writeEndHeader(parcel, start);
        }
    }
}
