/*
 * A listed number as a value object: equality, hash and text all cover id, digits and action, so
 * two entries with the same digits but different ids stay distinct.
 */
package unnamed;

import java.util.Objects;

/**
 * A listed number. digits is the normalized number (country code and national digits, no "+").
 */
public final class BlockedNumber {
    public final String id;
    public final String digits;
    public final ScreeningResult action;

    public BlockedNumber(String id, String digits, ScreeningResult action) {
        this.id = id;
        this.digits = digits;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedNumber)) {
            return false;
        }
        BlockedNumber that = (BlockedNumber) other;
        // id and digits are compared by content, action by identity, so changing only the action
        // makes an entry unequal to its old copy.
        return id.equals(that.id) && digits.equals(that.digits) && action == that.action;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, digits, action);
    }

    @Override
    public String toString() {
        return "BlockedNumber(id=" + id + ", digits=" + digits + ", action=" + action + ")";
    }
}
