/*
 * Encodes values into an Android Parcel as a run of tagged fields. Each field starts with an int
 * header whose low 16 bits hold a caller-chosen field number. Fixed-width values use a short
 * header that keeps the payload length in the upper 16 bits. Variable-length values use a long
 * header: a marker int, then a length int that starts as zero and is patched once the payload is
 * done. beginHeader and finishHeader wrap a whole object in one long-header chunk, and the public
 * writers fill it in between. Each writer appends at the current data position and leaves the
 * position at the end of what it wrote.
 */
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

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
public class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Fills in the length that writeStartHeader left as zero. startPositionOfChunk must be the
     * exact value writeStartHeader returned, because the length slot is taken to be the four bytes
     * just before it. For example, a header begun at position 100 fills bytes 100 to 107 and
     * returns 108; if the payload ends at 120, this seeks to 104, writes 12 and moves back to 120.
     */
    private static void writeEndHeader(Parcel parcel, int startPositionOfChunk) {
        int endPositionOfChunk = parcel.dataPosition();
        parcel.setDataPosition(startPositionOfChunk - 4);
        // The length counts only payload bytes after the length slot, not the two header ints
        // themselves.
        parcel.writeInt(endPositionOfChunk - startPositionOfChunk);
        // Restoring the end position is what lets later fields append after this payload instead
        // of overwriting it.
        parcel.setDataPosition(endPositionOfChunk);
    }

    /**
     * Opens a variable-length field and returns the position of its first payload byte, which the
     * caller hands to writeEndHeader when the payload is complete. Chunks can nest, since each
     * writer keeps its own start value and patches only its own length slot.
     */
    private static int writeStartHeader(Parcel parcel, int field) {
        // 0xFFFF in the upper half marks a header whose length follows as a separate int.
        parcel.writeInt(field | 0xFFFF0000);

        // Placeholder length.
        // Will be overwritten by writeEndHeader()
        parcel.writeInt(0);

        // The returned position lies after both header ints, which writeEndHeader relies on when
        // it steps back four bytes.
        return parcel.dataPosition();
    }

    /**
     * Packs the field number and a payload length into a single int, used for fixed-width values
     * and for the zero-length null marker. With field 3 and length 4 this yields 0x00040003. Field
     * numbers are expected to fit in the low 16 bits, since wider values would overlap the length
     * bits.
     */
    private static void writeHeader(Parcel parcel, int field, int len) {
        parcel.writeInt(field | (len << 16));
    }

    /**
     * Writes one non-null element of a parcelable collection as a byte count followed by the
     * object's own serialization. Callers write a bare 0 for a null element instead, so a null
     * element shows as a zero count with no bytes after it.
     */
    private static void writeNestedParcelable(Parcel parcel, Parcelable object, int pos) {
        int start = parcel.dataPosition();
        // The 1 only reserves the count slot; it is overwritten once the object's size is known.
        parcel.writeInt(1);
        int start2 = parcel.dataPosition();
        // pos is passed through unchanged as the flags argument of writeToParcel.
        object.writeToParcel(parcel, pos);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        // The count is measured from start2, so it excludes the count int itself. The next line
        // returns to end so the following element comes after this one.
        parcel.writeInt(end - start2);
        parcel.setDataPosition(end);
    }


    /**
     * Booleans take a full 4-byte int, 1 for true and 0 for false, under a short header of length
     * 4.
     */
    public static void writeBoolean(@NonNull Parcel parcel, int field, boolean val) {
        writeHeader(parcel, field, 4);
        parcel.writeInt(val ? 1 : 0);
    }

    /**
     * A null array leaves either a bare header of length 0 or no bytes at all, chosen by
     * writeNullField. Every nullable writer below applies this same rule, so with writeNullField
     * false a null field is simply absent from the parcel.
     */
    public static void writeBooleanArray(@NonNull Parcel parcel, int field, @NonNull boolean[] val, boolean
            writeNullField) {
        // The null check is still needed because @NonNull is not enforced at runtime.
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            // Parcel.writeBooleanArray writes its own element count, so the chunk length covers
            // the count as well as the elements.
            parcel.writeBooleanArray(val);
            writeEndHeader(parcel, start);
        }
    }

    /**
     * Writes the list size, then each element as an int 1 or 0, all inside one long-header chunk.
     * A null element throws NullPointerException when it is unboxed for the conditional.
     */
    public static void writeBooleanList(@NonNull Parcel parcel, int field, @NonNull List<Boolean> val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int size = val.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++)
                parcel.writeInt(val.get(i) ? 1 : 0);

            writeEndHeader(parcel, start);
        }
    }

    /**
     * For a non-null value the bytes are identical to writeBoolean's; only null gets separate
     * handling.
     */
    public static void writeBooleanObject(@NonNull Parcel parcel, int field, @NonNull Boolean val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            writeHeader(parcel, field, 4);
            parcel.writeInt(val ? 1 : 0);
        }
    }

    /**
     * The binder goes in as a strong binder reference inside a long-header chunk, because its
     * encoded size is not fixed here.
     */
    public static void writeBinder(@NonNull Parcel parcel, int field, @NonNull IBinder binder, boolean
            writeNullField) {
        if (binder == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeStrongBinder(binder);
            writeEndHeader(parcel, start);
        }
    }

    /**
     * Element encoding is left to Parcel.writeBinderArray, and the chunk length is patched
     * afterwards.
     */
    public static void writeBinderArray(@NonNull Parcel parcel, int field, @NonNull IBinder[] binders,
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

    /**
     * Parcel.writeBinderList supplies the count and per-element encoding; this method only wraps
     * it in a sized chunk.
     */
    public static void writeBinderList(@NonNull Parcel parcel, int field, @NonNull List<IBinder> binderList,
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

    /**
     * Writes the entry count, then each key followed by its binder, in index order, which for
     * SparseArray is ascending key order.
     */
    public static void writeSparseBinderArray(@NonNull Parcel parcel, int field, @NonNull SparseArray<IBinder>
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
                parcel.writeStrongBinder(map.valueAt(i));
            }
            writeEndHeader(parcel, start);
        }
    }

    /**
     * The byte is widened to an int, so negative values keep their sign: -1 is stored as the int
     * -1 under a length of 4.
     */
    public static void writeByte(@NonNull Parcel parcel, int field, byte val) {
        writeHeader(parcel, field, 4);
        parcel.writeInt(val);
    }

    /**
     * Parcel.writeByteArray records the array length ahead of the bytes, so the chunk length
     * includes that count.
     */
    public static void writeByteArray(@NonNull Parcel parcel, int field, @NonNull byte[] val, boolean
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

    /**
     * Writes the outer length, then each row through Parcel.writeByteArray, which carries its own
     * length, so rows may differ in size.
     */
    public static void writeByteArrayArray(@NonNull Parcel parcel, int field, @NonNull byte[][] val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            int n = val.length;
            parcel.writeInt(n);
            for (int i = 0; i < n; i++) {
                parcel.writeByteArray(val[i]);
            }
            writeEndHeader(parcel, start);

        }
    }

    /**
     * Each entry is its int key followed by a length-prefixed byte array, in ascending key order.
     */
    public static void writeSparseByteArray(@NonNull Parcel parcel, int field, @NonNull SparseArray<byte[]>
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
     * The char's 16-bit code unit is widened to an int and takes 4 bytes, like the other small
     * scalars.
     */
    public static void writeChar(@NonNull Parcel parcel, int field, char val) {
        writeHeader(parcel, field, 4);
        parcel.writeInt(val);
    }

    /**
     * Count and elements come from Parcel.writeCharArray, framed by a long header.
     */
    public static void writeCharArray(@NonNull Parcel parcel, int field, @NonNull char[] val, boolean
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
     * Doubles take 8 bytes, so the short header carries 8 in its upper half.
     */
    public static void writeDouble(@NonNull Parcel parcel, int field, double val) {
        writeHeader(parcel, field, 8);
        parcel.writeDouble(val);
    }

    /**
     * Parcel.writeDoubleArray writes the count and the values; the chunk length is patched
     * afterwards.
     */
    public static void writeDoubleArray(@NonNull Parcel parcel, int field, @NonNull double[] val, boolean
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

    /**
     * Writes the count, then each value as 8 bytes. An empty list still yields a chunk of length 4
     * holding just the zero count. A null element throws NullPointerException on unboxing.
     */
    public static void writeDoubleList(@NonNull Parcel parcel, int field, @NonNull List<Double> val, boolean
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
                parcel.writeDouble(val.get(i));
            }
            writeEndHeader(parcel, start);
        }
    }

    /**
     * A non-null value is encoded exactly as writeDouble would encode it.
     */
    public static void writeDoubleObject(@NonNull Parcel parcel, int field, @NonNull Double val, boolean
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

    /**
     * Each entry takes 12 bytes, a 4-byte key and an 8-byte double, so three entries give a chunk
     * length of 4 + 36 = 40.
     */
    public static void writeSparseDoubleArray(@NonNull Parcel parcel, int field, @NonNull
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

    /**
     * Floats take 4 bytes under a short header, the same width as ints.
     */
    public static void writeFloat(@NonNull Parcel parcel, int field, float val) {
        writeHeader(parcel, field, 4);
        parcel.writeFloat(val);
    }

    /**
     * Framed copy of Parcel.writeFloatArray output.
     */
    public static void writeFloatArray(@NonNull Parcel parcel, int field, @NonNull float[] val, boolean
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

    /**
     * Writes the count, then each value as 4 bytes; null elements throw NullPointerException on
     * unboxing.
     */
    public static void writeFloatList(@NonNull Parcel parcel, int field, @NonNull List<Float> val, boolean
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

    /**
     * Same bytes as writeFloat for any non-null value.
     */
    public static void writeFloatObject(@NonNull Parcel parcel, int field, @NonNull Float val, boolean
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

    /**
     * Each entry is a 4-byte key followed by a 4-byte float, so every entry adds 8 bytes to the
     * chunk.
     */
    public static void writeSparseFloatArray(@NonNull Parcel parcel, int field, @NonNull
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

    /**
     * Fixed 4-byte payload under a short header.
     */
    public static void writeInt(@NonNull Parcel parcel, int field, int val) {
        writeHeader(parcel, field, 4);
        parcel.writeInt(val);
    }

    /**
     * Parcel.writeIntArray supplies the count and values inside the chunk.
     */
    public static void writeIntArray(@NonNull Parcel parcel, int field, @NonNull int[] val, boolean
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

    /**
     * Writes the count, then each value; a null element throws NullPointerException when unboxed.
     */
    public static void writeIntegerList(@NonNull Parcel parcel, int field, @NonNull List<Integer> val, boolean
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

    /**
     * A non-null Integer uses the writeInt layout.
     */
    public static void writeInteger(@NonNull Parcel parcel, int field, @NonNull Integer val, boolean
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

    /**
     * Each entry is a key followed by its value, both ints, so two entries give a chunk length of
     * 4 + 16 = 20.
     */
    public static void writeSparseIntArray(@NonNull Parcel parcel, int field, @NonNull SparseIntArray map,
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

    /**
     * Element encoding, including which element types are supported, is left entirely to
     * Parcel.writeList.
     */
    public static void writeList(@NonNull Parcel parcel, int field, @NonNull List list, boolean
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

    /**
     * Longs take 8 bytes, matching the length 8 in the short header.
     */
    public static void writeLong(@NonNull Parcel parcel, int field, long val) {
        writeHeader(parcel, field, 8);
        parcel.writeLong(val);
    }

    /**
     * Count and values come from Parcel.writeLongArray.
     */
    public static void writeLongArray(@NonNull Parcel parcel, int field, @NonNull long[] val, boolean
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

    /**
     * Writes the count, then each value as 8 bytes; null elements throw NullPointerException on
     * unboxing.
     */
    public static void writeLongList(@NonNull Parcel parcel, int field, @NonNull List<Long> val, boolean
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

    /**
     * A non-null value is encoded exactly as writeLong would encode it.
     */
    public static void writeLongObject(@NonNull Parcel parcel, int field, @NonNull Long val, boolean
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

    /**
     * Each entry is a 4-byte key followed by an 8-byte value.
     */
    public static void writeSparseLongArray(@NonNull Parcel parcel, int field, @NonNull SparseLongArray map,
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

    /**
     * Copies the sub-parcel's whole contents from offset 0 up to its data size, wherever its own
     * data position sits. No separate size int is written, so the chunk length alone bounds the
     * copied bytes.
     */
    public static void writeParcel(@NonNull Parcel parcel, int field, @NonNull Parcel subParcel, boolean
            writeNullField) {
        if (subParcel == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.appendFrom(subParcel, 0, subParcel.dataSize());
            writeEndHeader(parcel, start);
        }
    }

    /**
     * Each entry carries its byte size before its contents, and a null entry is just a size of 0.
     * An array holding a null and a 16-byte parcel yields the count 2, then 0, then 16 followed by
     * those 16 bytes.
     */
    public static void writeParcelArray(@NonNull Parcel parcel, int field, @NonNull Parcel[] subParcels,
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

    /**
     * Same layout as writeParcelArray, with the list size as the count.
     */
    public static void writeParcelList(@NonNull Parcel parcel, int field, @NonNull List<Parcel> subParcels,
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

    /**
     * Each entry starts with its key, then uses the size-then-bytes encoding of writeParcelArray,
     * with 0 and no bytes for a null value.
     */
    public static void writeSparseParcelArray(@NonNull Parcel parcel, int field, @NonNull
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

    /**
     * The object's bytes go straight into the chunk without a size int of their own; the chunk
     * length already bounds them. pos is passed to writeToParcel as its flags.
     */
    public static void writeParcelable(@NonNull Parcel parcel, int field, @NonNull Parcelable object, int
            pos, boolean writeNullField) {
        if (object == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            object.writeToParcel(parcel, pos);
            writeEndHeader(parcel, start);

        }
    }

    /**
     * The chunk wraps whatever PendingIntent.writePendingIntentOrNullToParcel produces for a
     * non-null intent.
     */
    public static void writePendingIntent(@NonNull Parcel parcel, int field, @NonNull PendingIntent pint,
                                          boolean writeNullField) {
        if (pint == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            PendingIntent.writePendingIntentOrNullToParcel(pint, parcel);
            writeEndHeader(parcel, start);
        }
    }

    /**
     * The short is sign-extended to an int and stored in 4 bytes.
     */
    public static void writeShort(@NonNull Parcel parcel, int field, short val) {
        writeHeader(parcel, field, 4);
        parcel.writeInt(val);
    }

    /**
     * Parcel.writeSparseBooleanArray encodes the keys and values; this method only adds the sized
     * frame.
     */
    public static void writeSparseBooleanArray(@NonNull Parcel parcel, int field, @NonNull SparseBooleanArray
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

    /**
     * Strings vary in length, so they always use the long header, even when short or empty.
     */
    public static void writeString(@NonNull Parcel parcel, int field, @NonNull String val, boolean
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

    /**
     * Count and strings come from Parcel.writeStringArray.
     */
    public static void writeStringArray(@NonNull Parcel parcel, int field, @NonNull String[] array, boolean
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
     * Opens the outer chunk for a whole object, using field number 20293 in the long-header form.
     * The returned position must be passed to finishHeader after all fields are written, or the
     * outer length stays 0.
     */
    public static int beginHeader(@NonNull Parcel parcel) {
        return writeStartHeader(parcel, 20293);
    }

    /**
     * Parcel.writeStringList supplies the count and strings.
     */
    public static void writeStringList(@NonNull Parcel parcel, int field, @NonNull List<String> val, boolean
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
     * Patches the outer chunk length; anything written after this call falls outside the chunk.
     */
    public static void finishHeader(@NonNull Parcel parcel, int header) {
        writeEndHeader(parcel, header);
    }

    /**
     * Each entry is an int key followed by a Parcel-encoded string, in ascending key order.
     */
    public static void writeSparseStringArray(@NonNull Parcel parcel, int field, @NonNull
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

    /**
     * Stores the unscaled value as big-endian two's-complement bytes, then the scale. For 12.34
     * the unscaled value is 1234 and the scale is 2, so the bytes 0x04 0xD2 are written with their
     * length, followed by the int 2.
     */
    public static void writeBigDecimal(@NonNull Parcel parcel, int field, @NonNull BigDecimal val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeByteArray(val.unscaledValue().toByteArray());
            parcel.writeInt(val.scale());
            writeEndHeader(parcel, start);

        }
    }

    /**
     * Each element uses the writeBigDecimal layout with no null marker, so a null element throws
     * NullPointerException at unscaledValue.
     */
    public static void writeBigDecimalArray(@NonNull Parcel parcel, int field, @NonNull BigDecimal[] vals,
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
                parcel.writeByteArray(val.unscaledValue().toByteArray());
                parcel.writeInt(val.scale());
            }
            writeEndHeader(parcel, start);

        }
    }

    /**
     * Writes the count, then 0 for each null element or a size-prefixed serialization from
     * writeNestedParcelable, passing pos on as the flags.
     */
    public static <T extends Parcelable> void writeParcelableArray(@NonNull Parcel parcel, int
            field, @NonNull T[] vals, int pos, boolean writeNullField) {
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
                if (val == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, val, pos);
                }
            }
            writeEndHeader(parcel, start);
        }
    }

    /**
     * Uses the same per-element layout as writeParcelableArray, but every element is written with
     * flags 0, since no flags parameter is taken.
     */
    public static <T extends Parcelable> void writeParcelableList(@NonNull Parcel parcel, int
            field, @NonNull List<T> vals, boolean writeNullField) {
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
                    writeNestedParcelable(parcel, val, 0);
                }
            }
            writeEndHeader(parcel, start);
        }
    }

    /**
     * Only the two's-complement bytes are written; their length prefix comes from
     * Parcel.writeByteArray.
     */
    public static void writeBigInteger(@NonNull Parcel parcel, int field, @NonNull BigInteger val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeByteArray(val.toByteArray());
            writeEndHeader(parcel, start);

        }
    }

    /**
     * Each entry is its key, then either 0 for a null value or a size-prefixed serialization
     * written with flags 0.
     */
    public static <T extends Parcelable> void writeSparseParcelableArray(@NonNull Parcel parcel, int
            field, @NonNull SparseArray<T> map, boolean writeNullField) {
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
                if (val == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, val, 0);
                }
            }
            writeEndHeader(parcel, start);
        }
    }

    /**
     * Writes the count, then each value's length-prefixed bytes; a null element throws
     * NullPointerException at toByteArray.
     */
    public static void writeBigIntegerArray(@NonNull Parcel parcel, int field, @NonNull BigInteger[] vals,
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
                parcel.writeByteArray(vals[i].toByteArray());
            }
            writeEndHeader(parcel, start);
        }
    }

    /**
     * Parcel.writeBundle encodes the bundle, and the chunk length records how many bytes it took.
     */
    public static void writeBundle(@NonNull Parcel parcel, int field, @NonNull Bundle val, boolean
            writeNullField) {
        if (val == null) {
            if (writeNullField) {
                writeHeader(parcel, field, 0);
            }
        } else {
            int start = writeStartHeader(parcel, field);
            parcel.writeBundle(val);
            writeEndHeader(parcel, start);
        }
    }
}
