package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A change of the config, (BlockConfig) -> BlockConfig. Kinds: 1 adds a number (first =
 * normalized digits, second = action), 2 adds a rule (first), 3 sets a rule's enabled flag
 * (first = rule, second = Boolean), 4 deletes a rule (first), 5 deletes a number (first). Rules
 * and numbers are matched by id. Every kind returns a new config with new lists.
 */
public final class StateAction implements Func1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        BlockConfig config = (BlockConfig) arg;
        List<PrefixRule> rules = new ArrayList<>(config.rules);
        List<BlockedNumber> numbers = new ArrayList<>(config.numbers);
        switch (kind) {
            case 1:
                numbers.add(new BlockedNumber(UUID.randomUUID().toString(), (String) first, (ScreeningResult) second));
                break;
            case 2:
                rules.add((PrefixRule) first);
                break;
            case 3: {
                boolean enabled = (Boolean) second;
                for (int i = 0; i < rules.size(); i++) {
                    PrefixRule rule = rules.get(i);
                    if (rule.id.equals(((PrefixRule) first).id)) {
                        rules.set(i, new PrefixRule(rule.id, rule.countryCode, rule.prefix, rule.nationalLength, rule.action,
                                enabled));
                    }
                }
                break;
            }
            case 4: {
                String id = ((PrefixRule) first).id;
                for (int i = rules.size() - 1; i >= 0; i--) {
                    if (rules.get(i).id.equals(id)) {
                        rules.remove(i);
                    }
                }
                break;
            }
            default: {
                String id = ((BlockedNumber) first).id;
                for (int i = numbers.size() - 1; i >= 0; i--) {
                    if (numbers.get(i).id.equals(id)) {
                        numbers.remove(i);
                    }
                }
                break;
            }
        }
        return new BlockConfig(rules, numbers, config.identifyLabel, config.defaultCountryCode);
    }
}
