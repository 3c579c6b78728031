/*
 * Decodes HPACK header data from a buffered source. readVarInt decodes prefix integers and
 * readByteString reads literal or Huffman-coded strings. The dynamic header table is an array
 * filled from the end backwards: live entries sit at headIndex+1 through headIndex+entryCount,
 * with the newest first. insertEntry, evictToFit and getHeaderEntry share headIndex, entryCount
 * and dynamicTableSize, and they must keep these three consistent with each other.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    /**
     * Holds the running sum of hpackSize over the entries in the array, which insertEntry keeps at
     * or below maxDynamicTableSize.
     */
    public int dynamicTableSize;

    public final BufferedSource source;
    public final ArrayList dynamicTable;
    public int entryCount;
    public int maxDynamicTableSize;

    public int headIndex;
    public HeaderEntry[] headerTable;

    public HpackReader(Source source) {
        this.dynamicTable = new ArrayList();
        this.maxDynamicTableSize = 4096;
        this.source = new BufferedSource(source);
        this.headerTable = new HeaderEntry[8];
        this.headIndex = 7;
    }

    /**
     * Evicts the oldest entries, walking down from the array's last slot, until enough bytes are
     * freed. It then slides the survivors toward the end by the number evicted and advances
     * headIndex. It returns the count evicted, and a request of 0 or less evicts nothing.
     */
    public final int evictToFit(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            int j = this.headerTable.length - 1;
            int i;
            while (true) {
                i = this.headIndex;
                if (j < i || bytesToRecover <= 0) {
                    break;
                }
                int c = this.headerTable[j].hpackSize;
                bytesToRecover -= c;
                this.dynamicTableSize -= c;
                this.entryCount--;
                entriesToEvict++;
                j--;
            }
            HeaderEntry[] d = this.headerTable;
            System.arraycopy(d, i + 1, d, i + 1 + entriesToEvict, this.entryCount);
            this.headIndex += entriesToEvict;
        }
        return entriesToEvict;
    }

    public final ByteString getHeaderEntry(int index) throws IOException {
        // Indices below the static table's length resolve to static names. Larger indices count
        // into the dynamic table, where 0 is the newest entry.
        if (index >= 0 && index <= StaticTable.headers.length - 1) {
            return StaticTable.headers[index].name;
        }
        int dynamicTableIndex = index - StaticTable.headers.length;
        int headerTableIndex = this.headIndex + 1 + dynamicTableIndex;
        if (headerTableIndex >= 0 && headerTableIndex < this.headerTable.length) {
            return this.headerTable[headerTableIndex].name;
        }
        // The reported index is one-based.
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertEntry(HeaderEntry entry) {
        this.dynamicTable.add(entry);
        int c = entry.hpackSize;
        int a = this.maxDynamicTableSize;
        // An entry larger than the whole table limit empties the table and is not stored in the
        // array.
        if (c > a) {
            ArrayCopies.fill(0, this.headerTable.length, null, this.headerTable);
            this.headIndex = this.headerTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictToFit((this.dynamicTableSize + c) - a);
        int i = this.entryCount + 1;
        HeaderEntry[] d = this.headerTable;
        // When the array is full, it doubles and the old entries are copied into the second half.
        // For example, a full 8-slot array becomes 16 slots, the old entries sit at 8 to 15, and
        // headIndex becomes 7.
        if (i > d.length) {
            int length = d.length;
            HeaderEntry[] newTable = new HeaderEntry[length * 2];
            System.arraycopy(d, 0, newTable, d.length, length);
            this.headIndex = this.headerTable.length - 1;
            this.headerTable = newTable;
            d = newTable;
        }
        d[this.headIndex] = entry;
        this.headIndex--;
        this.entryCount++;
        this.dynamicTableSize += c;
    }

    public final ByteString readByteString() {
        BufferedSource bufferedSource = this.source;
        byte firstNuzl = bufferedSource.readByte();
        byte[] unusedBytes = ByteUtil.bytes;
        // The high bit of the first byte flags Huffman coding, and the low seven bits start the
        // length.
        boolean isHuffmanEncoded = (firstNuzl & 128) == 128;

        int firstSeptet = firstNuzl & 255;
        long len = readVarInt(firstSeptet, 127);

        if (!isHuffmanEncoded) {
            return bufferedSource.readByteString(len);
        }
        // Walk the Huffman tree eight bits at a time, emitting a symbol at each leaf
        Buffer2 decoded = new Buffer2();
        HuffmanNode huffmanRoot = HuffmanRoot.root;
        HuffmanNode current = huffmanRoot;
        int i = 0;
        int available = 0;
        for (long offset = 0L; offset < len; offset++) {
            byte nuzl = bufferedSource.readByte();
            byte[] unusedLoopBytes = ByteUtil.bytes;
            i = (i << 8) | (nuzl & 255);
            available += 8;
            // An internal node consumes a full byte of bits. A leaf emits its symbol and consumes
            // only its own bit count, so the leftover bits start the next lookup from the root.
            while (available >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) current.children;
                int index = (i >>> (available - 8)) & 255;
                current = children[index];
                HuffmanNode[] grandchildren = (HuffmanNode[]) current.children;
                if (grandchildren != null) {
                    available -= 8;
                } else {
                    int terminalSymbol = current.symbol;
                    decoded.writeByte(terminalSymbol);
                    available -= current.terminalBitCount;
                    current = huffmanRoot;
                }
            }
        }
        // Drains the trailing bits by padding them on the right with zeros. It stops at a node
        // that is not a leaf or that needs more bits than remain, which is how end-of-string
        // padding is left unread.
        while (available > 0) {
            HuffmanNode[] children = (HuffmanNode[]) current.children;
            int index = (i << (8 - available)) & 255;
            current = children[index];
            int numBits = current.terminalBitCount;
            if ((HuffmanNode[]) current.children != null || numBits > available) {
                break;
            }
            int terminalSymbol = current.symbol;
            decoded.writeByte(terminalSymbol);
            available -= numBits;
            current = huffmanRoot;
        }
        return decoded.readByteString(decoded.size);
    }

    /**
     * Decodes an HPACK prefix integer with prefix mask i. For example, with mask 31 and value
     * 1337, the prefix is 31, byte 154 adds 26 to make 57, and byte 10 ends the number with 10<<7
     * plus 57, which is 1337.
     */
    public final int readVarInt(int nuzl, int i) {
        int i2 = nuzl & i;
        if (i2 < i) {
            return i2;
        }
        int m = 0;
        while (true) {
            byte nuzl2 = this.source.readByte();
            byte[] unusedBytes = ByteUtil.bytes;
            int i3 = (nuzl2 & 255);
            if ((nuzl2 & 128) == 0) {
                return (i3 << m) + i;
            }
            i += (nuzl2 & 127) << m;
            m += 7;
        }
    }
}
