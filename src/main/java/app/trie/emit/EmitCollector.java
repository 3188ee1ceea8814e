/*
 * Implements EmitSink by appending each Emit it receives to a list, in arrival order and with
 * duplicates kept.
 */
package app.trie.emit;

import java.util.ArrayList;
import java.util.List;

import org.ahocorasick.trie.Emit;

public class EmitCollector implements EmitSink {
    private List<Emit> emits = new ArrayList<Emit>();

    @Override
    public void collect(Emit emit) {
        emits.add(emit);
    }

    /**
     * Returns the live list rather than a copy, so later collect calls appear in it and callers
     * can change it.
     */
    public List<Emit> getEmits() {
        return emits;
    }
}
