package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored settings and call counters, in the private SharedPreferences file "blockspam": key
 * "config" holds the JSON that BlockSpamUi.parseConfig reads, "count_" + result name the number of
 * calls screened with that result. Cheap to build; built by the service on every call.
 */
public final class CallRepository {
    public final SharedPreferences prefs;

    public CallRepository(Context context) {
        this.prefs = context.getSharedPreferences("blockspam", Context.MODE_PRIVATE);
    }

    /** The stored config; defaults when none is stored or it cannot be read. Never throws. */
    public BlockConfig loadSettings() {
        try {
            String text = prefs.getString("config", null);
            if (text != null) {
                return BlockSpamUi.parseConfig(new JSONObject(text));
            }
        } catch (Throwable ignored) {
            // A malformed value reads as no value.
        }
        return BlockSpamUi.parseConfig(new JSONObject());
    }

    public void save(BlockConfig config) {
        prefs.edit().putString("config", toJson(config).toString()).apply();
    }

    /** Counts one screened call with this result. */
    public void recordResult(ScreeningResult result) {
        String key = "count_" + result.name();
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    /** Calls rejected so far. */
    public int blockedCount() {
        return prefs.getInt("count_" + ScreeningResult.BLOCK.name(), 0);
    }

    /**
     * The exact inverse of BlockSpamUi.parseConfig. "rules" is always written, even empty, so a
     * deleted built-in rule stays deleted, and ids are always written so they stay stable.
     */
    public static JSONObject toJson(BlockConfig config) {
        try {
            JSONArray rules = new JSONArray();
            for (PrefixRule rule : config.rules) {
                rules.put(new JSONObject()
                        .put("id", rule.id)
                        .put("countryCode", rule.countryCode)
                        .put("prefix", rule.prefix)
                        .put("nationalLength", rule.nationalLength)
                        .put("action", rule.action.name())
                        .put("enabled", rule.enabled));
            }
            JSONArray numbers = new JSONArray();
            for (BlockedNumber number : config.numbers) {
                numbers.put(new JSONObject()
                        .put("id", number.id)
                        .put("digits", number.digits)
                        .put("action", number.action.name()));
            }
            return new JSONObject()
                    .put("rules", rules)
                    .put("numbers", numbers)
                    .put("identifyLabel", config.identifyLabel)
                    .put("defaultCountryCode", config.defaultCountryCode);
        } catch (JSONException e) {
            // Only thrown for non-finite numbers, which a config does not hold.
            throw new IllegalStateException(e);
        }
    }
}
