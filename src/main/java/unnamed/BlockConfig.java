/*
 * Holds the user's settings in four final fields and gives them value semantics: two configs are
 * equal, hash alike and print alike exactly when their rule list, number list, label and country
 * code match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Everything the user set: prefix rules, listed numbers, the notification label and the country
 * code of national input. Immutable; every change makes a new BlockConfig.
 */
public final class BlockConfig {
    public final List<PrefixRule> rules;
    public final List<BlockedNumber> numbers;
    public final String identifyLabel;
    public final String defaultCountryCode;

    public BlockConfig(List rules, List numbers, String identifyLabel, String defaultCountryCode) {
        this.rules = rules;
        this.numbers = numbers;
        this.identifyLabel = identifyLabel;
        this.defaultCountryCode = defaultCountryCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockConfig)) {
            return false;
        }
        BlockConfig that = (BlockConfig) other;
        // Lists compare element by element in order, so the same rules in another order make a
        // different config; each field of this object must be non-null here or equals throws.
        return rules.equals(that.rules) && numbers.equals(that.numbers) && identifyLabel.equals(that.identifyLabel)
                && defaultCountryCode.equals(that.defaultCountryCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rules, numbers, identifyLabel, defaultCountryCode);
    }

    @Override
    public String toString() {
        return "BlockConfig(rules=" + rules + ", numbers=" + numbers + ", identifyLabel=" + identifyLabel
                + ", defaultCountryCode=" + defaultCountryCode + ")";
    }
}
