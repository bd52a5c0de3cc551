package app.scan;

import java.util.Arrays;

public final class StringScanner {
    /**
     * One entry per slot; the length must stay a power of two because cacheString picks the slot
     * with hash & (length - 1), here a mask of 511.
     */
    public final String[] cache = new String[512];
    public final char[] chars;
    public final int limit;
    public int pos = 0;
    public int mark = 0;

    public StringScanner(String str) {
        // Rejects null with jsoup's Validate before toCharArray would dereference it.
        org.jsoup.helper.Validate.notNull(str);
        this.chars = str.toCharArray();
        this.limit = this.chars.length;
    }

    public final void advance() {
        this.pos++;
    }

    // Short strings (up to 12 chars) are reused from a small hash-indexed cache.
    public final String cacheString(int start, int count) {
        char[] val = this.chars;
        // Runs longer than 12 chars skip the cache and always get a new String.
        if (count > 12) {
            return new String(val, start, count);
        }
        int hash = 0;
        int offset = start;
        for (int i = 0; i < count; i++) {
            // Same polynomial as String.hashCode: "ab" gives 97*31+98 = 3105, and 3105 & 511 = 33,
            // so it uses slot 33.
            hash = hash * 31 + val[offset++];
        }
        // The mask also maps hashes that overflowed to negative values into 0..511.
        int index = hash & (this.cache.length - 1);
        String cached = this.cache[index];
        // A slot hit needs equal length and equal chars; on a collision the new string replaces
        // the old entry.
        if (cached != null && count == cached.length()) {
            boolean same = true;
            for (int i = 0; i < count; i++) {
                if (val[start + i] != cached.charAt(i)) {
                    same = false;
                    break;
                }
            }
            if (same) {
                return cached;
            }
        }
        String str = new String(val, start, count);
        this.cache[index] = str;
        return str;
    }

    public final char consume() {
        int i = this.pos;
        // pos still grows at the end, so it can pass limit; isEmpty tests with >= so it stays
        // true, and unconsume brings pos back.
        char c = i >= this.limit ? '\uffff' : this.chars[i];
        this.pos = i + 1;
        return c;
    }

    public final String consumeLetterSequence() {
        int i = this.pos;
        while (this.pos < this.limit) {
            char c = this.chars[this.pos];
            // The ASCII ranges are tested before the slower Character.isLetter call.
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && !Character.isLetter(c))) {
                break;
            }
            this.pos++;
        }
        // With no letter at pos, count is 0 and an empty string comes back.
        return cacheString(i, this.pos - i);
    }

    public final String consumeTo(char delimiter) {
        // Distance from pos to the first delimiter, or -1 if none is found.
        int offset = -1;
        for (int i = this.pos; i < this.limit; i++) {
            if (delimiter == this.chars[i]) {
                offset = i - this.pos;
                break;
            }
        }
        if (offset != -1) {
            String str = cacheString(this.pos, offset);
            // pos stops on the delimiter without passing it, so current() then returns the
            // delimiter.
            this.pos += offset;
            return str;
        }
        // With no delimiter, the whole rest of the text is consumed.
        String str = cacheString(this.pos, this.limit - this.pos);
        this.pos = this.limit;
        return str;
    }

    public final String consumeToAny(char... terminatingChars) {
        int startPos = this.pos;
        loop0:
        while (this.pos < this.limit) {
            int length = terminatingChars.length;
            int j = 0;
            while (j < length) {
                char c = terminatingChars[j];
                // Each char is checked against the whole set, so the cost is text length times set
                // size; consumeToAnySorted uses a binary search instead.
                if (this.chars[this.pos] == c) {
                    break loop0;
                }
                j++;
            }
            this.pos++;
        }
        return this.pos > startPos ? cacheString(startPos, this.pos - startPos) : "";
    }

    /**
     * terminatingChars must be sorted ascending, as Arrays.binarySearch requires.
     */
    public final String consumeToAnySorted(char... terminatingChars) {
        int res = this.pos;
        while (this.pos < this.limit && Arrays.binarySearch(terminatingChars, this.chars[this.pos]) < 0) {
            this.pos++;
        }
        return this.pos > res ? cacheString(res, this.pos - res) : "";
    }

    public final boolean matchConsume(String word) {
        int len = word.length();
        // This length check keeps the loop below from indexing past limit.
        if (len > this.limit - this.pos) {
            return false;
        }
        for (int i2 = 0; i2 < len; i2++) {
            if (word.charAt(i2) != this.chars[this.pos + i2]) {
                return false;
            }
        }
        // pos moves only after every char matched; on a mismatch it is left where it was.
        this.pos = this.pos + word.length();
        return true;
    }

    public final boolean isEmpty() {
        return this.pos >= this.limit;
    }

    public final boolean matches(char match) {
        return !isEmpty() && this.chars[this.pos] == match;
    }

    public final boolean matchConsumeIgnoreCase(String word) {
        int len = word.length();
        if (len > this.limit - this.pos) {
            return false;
        }
        for (int i2 = 0; i2 < len; i2++) {
            // Both sides are upper-cased one char at a time before comparing, so "DIV" matches
            // "div".
            char target = Character.toUpperCase(word.charAt(i2));
            char actual = Character.toUpperCase(this.chars[this.pos + i2]);
            if (target != actual) {
                return false;
            }
        }
        this.pos = this.pos + word.length();
        return true;
    }

    public final boolean matchesLetter() {
        if ((isEmpty())) {
            return false;
        }
        char c = this.chars[this.pos];
        if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && !Character.isLetter(c))) {
            return false;
        }
        return true;
    }

    public final char current() {
        return (this.pos >= this.limit) ? '\uffff' : this.chars[this.pos];
    }

    /**
     * Gives the offset from pos to the next occurrence of seq, or -1, and leaves pos unchanged;
     * seq must not be empty, since charAt(0) is read. With "a-->b", pos 0 and seq "->", the
     * candidate at 1 fails on chars[2]='-', the candidate at 2 matches, and 2 is returned.
     */
    public final int nextIndexOf(String seq) {
        char firstChar = seq.charAt(0);
        for (int offset = this.pos; offset < this.limit; offset++) {
            char currentChar = this.chars[offset];
            if (firstChar != currentChar) {
                // Skips ahead to the next copy of the first char; if there is none, offset reaches
                // limit and the check below fails.
                while (++offset < this.limit) {
                    if (firstChar == this.chars[offset]) {
                        break;
                    }
                }
            }
            int startMatch = offset + 1;
            int endMatch = offset + seq.length();
            // The whole of seq must fit before limit before its tail is compared.
            if (offset < this.limit && endMatch <= this.limit) {
                int j2 = startMatch;
                for (int k2 = 1; j2 < endMatch && seq.charAt(k2) == this.chars[j2]; k2++) {
                    j2++;
                }
                if (j2 == endMatch) {
                    return offset - this.pos;
                }
            }
        }
        return -1;
    }

    public final void unconsume() {
        // Steps back exactly one position, undoing a single consume or advance.
        this.pos--;
    }

    @Override
    public final String toString() {
        // The text not yet consumed, or "" at or past the end.
        return this.pos >= this.limit ? "" : new String(this.chars, this.pos, this.limit - this.pos);
    }
}
