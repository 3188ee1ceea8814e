/*
 * Callback that receives Aho-Corasick match results one Emit at a time.
 */
package app.trie.emit;

import org.ahocorasick.trie.Emit;

public interface EmitSink {
    void collect(Emit emit);
}
