/*
 * Tests PhoneNumbers normalization, formatting and classification, and config parsing
 * round-tripped through CallRepository.toJson. It also covers CallRepository's fallback settings,
 * PrefixRule validation and BlockSpamUi.deleteRecursively. The rule() and config() helpers fix the
 * country code at 34 and config() fixes the label at "Posible spam". Each test therefore varies
 * only prefixes, actions, enabled flags and listed numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Number rules and the stored config. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private static final ScreeningResult BLOCK = ScreeningResult.BLOCK;
    private static final ScreeningResult IDENTIFY = ScreeningResult.IDENTIFY;

    /**
     * Every rule built here is for country code 34 with length 9; only the id, prefix, action and
     * enabled flag vary.
     */
    private static PrefixRule rule(String id, String prefix, ScreeningResult action, boolean enabled) {
        return new PrefixRule(id, "34", prefix, 9, action, enabled);
    }

    private static BlockConfig config(PrefixRule[] rules, BlockedNumber... numbers) {
        return new BlockConfig(Arrays.asList(rules), Arrays.asList(numbers), "Posible spam", "34");
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void normalizeNationalAndInternational() {
        // A national number gains the default country code. The plus sign, a leading 00 and
        // separators such as spaces, brackets, dashes and dots are stripped.
        assertEquals("34600123456", PhoneNumbers.normalize("600 123 456", "34"));
        assertEquals("34600123456", PhoneNumbers.normalize("+34 600 123 456", "34"));
        assertEquals("34600123456", PhoneNumbers.normalize("0034600123456", "34"));
        assertEquals("34600123456", PhoneNumbers.normalize(" (600) 12-34.56 ", "34"));
        // An international number keeps its own code instead of taking the default one.
        assertEquals("447700900123", PhoneNumbers.normalize("+44 7700 900123", "34"));
        // Even a short service number gets the default code prepended: 1004 gives 341004.
        assertEquals("341004", PhoneNumbers.normalize("1004", "34"));
    }

    @Test
    public void normalizeUnparseableIsNull() {
        // Empty, blank, sign-only, lettered, doubly-plussed and star-hash inputs all give null
        // instead of digits.
        for (String raw : new String[] {"", "   ", "+", "00", "abc", "600 12a 456", "+34 600 +12", "*21#"}) {
            assertNull(raw, PhoneNumbers.normalize(raw, "34"));
        }
        // Null input gives null rather than throwing.
        assertNull(PhoneNumbers.normalize(null, "34"));
    }

    @Test
    public void format() {
        // Numbers in the default country get +34 and groups of three; 341004 keeps its national
        // part in one piece; a foreign number only gets a plus sign.
        assertEquals("+34 600 123 456", PhoneNumbers.format("34600123456", "34"));
        assertEquals("+34 1004", PhoneNumbers.format("341004", "34"));
        assertEquals("+447700900123", PhoneNumbers.format("447700900123", "34"));
    }

    @Test
    public void classifyByRule() {
        // An empty JSON object yields the defaults, whose block rule covers 34 400 followed by
        // exactly nine national digits. The next four checks trace this: one digit short, one
        // digit long or another country all give null.
        BlockConfig defaults = BlockSpamUi.parseConfig(new JSONObject());
        assertEquals(BLOCK, PhoneNumbers.classify("34400123456", defaults));
        assertNull(PhoneNumbers.classify("34600123456", defaults));
        assertNull("short", PhoneNumbers.classify("3440012345", defaults));
        assertNull("long", PhoneNumbers.classify("344001234567", defaults));
        assertNull("other country", PhoneNumbers.classify("44400123456", defaults));
        BlockConfig off = config(new PrefixRule[] {rule("a", "400", BLOCK, false), rule("b", "40", IDENTIFY, true)});
        // Rule a would block but is disabled, so the enabled, shorter prefix 40 decides and the
        // result is IDENTIFY.
        assertEquals("disabled rule skipped", IDENTIFY, PhoneNumbers.classify("34400123456", off));
    }

    @Test
    public void listedNumberBeatsRule() {
        BlockConfig c = config(new PrefixRule[] {rule("a", "400", BLOCK, true)},
                new BlockedNumber("n", "34400123456", IDENTIFY), new BlockedNumber("m", "34600000000", IDENTIFY));
        // The listed number overrides the matching block rule. Another number under the same
        // prefix still falls to the rule and is blocked.
        assertEquals(IDENTIFY, PhoneNumbers.classify("34400123456", c));
        assertEquals(BLOCK, PhoneNumbers.classify("34400999999", c));
        // countOf counts listed numbers with that action, not rules. Both listed numbers are
        // IDENTIFY, and the BLOCK rule adds nothing.
        assertEquals(2, PhoneNumbers.countOf(IDENTIFY, c));
        assertEquals(0, PhoneNumbers.countOf(BLOCK, c));
    }

    @Test
    public void storedConfigRoundTrip() {
        // The round trip must keep a disabled rule, a country code other than the default and a
        // custom label.
        BlockConfig c = new BlockConfig(Arrays.asList(rule("r1", "400", IDENTIFY, false), rule("r2", "9", BLOCK, true)),
                Collections.singletonList(new BlockedNumber("n1", "447700900123", IDENTIFY)), "Ojo", "44");
        assertEquals(c, BlockSpamUi.parseConfig(CallRepository.toJson(c)));
        BlockConfig empty = new BlockConfig(Collections.emptyList(), Collections.emptyList(), "Posible spam", "34");
        // An empty rule list must come back empty, unlike the empty JSON object in classifyByRule,
        // which yields the default rules.
        BlockConfig parsed = BlockSpamUi.parseConfig(CallRepository.toJson(empty));
        assertEquals("emptied rules stay empty", 0, parsed.rules.size());
        assertEquals(empty, parsed);
    }

    @Test
    public void repositoryReadsDefaultsAndCounts() {
        CallRepository repo = new CallRepository(context());
        // When the stored config is not valid JSON, the settings fall back to the default country
        // code 34.
        repo.prefs.edit().putString("config", "{not json").apply();
        assertEquals("34", repo.loadSettings().defaultCountryCode);
    }

    @Test
    public void validationError() {
        // Each failing case is compared with the first error of its kind. Errors are thus grouped
        // by field: country code, then prefix, then length.
        assertNull(new PrefixRule("34", "400", 9, BLOCK, 33).validationError());
        String code = new PrefixRule("", "400", 9, BLOCK, 33).validationError();
        assertNotNull(code);
        assertEquals(code, new PrefixRule("3a", "400", 9, BLOCK, 33).validationError());
        assertEquals(code, new PrefixRule("1234", "400", 9, BLOCK, 33).validationError());
        assertEquals(code, new PrefixRule(null, "400", 9, BLOCK, 33).validationError());
        String prefix = new PrefixRule("34", "", 9, BLOCK, 33).validationError();
        assertNotNull(prefix);
        // A prefix with a space inside fails with the same error as an empty one.
        assertEquals(prefix, new PrefixRule("34", "4 0", 9, BLOCK, 33).validationError());
        assertNotNull(new PrefixRule("34", "4000000000", 9, BLOCK, 33).validationError());
        String length = new PrefixRule("34", "4", 5, BLOCK, 33).validationError();
        assertNotNull(length);
        assertEquals(length, new PrefixRule("34", "4", 14, BLOCK, 33).validationError());
        // With country code 1, length 6 fails with the same length error as 5 and 14 do with code
        // 34.
        assertEquals(length, new PrefixRule("1", "4", 6, BLOCK, 33).validationError());
    }

    @Test
    public void deleteRecursivelyRemovesTheDirectory() throws Exception {
        // A nested subdirectory and file mean the directory can only go once its contents are
        // deleted first.
        File dir = Files.createTempDirectory("blockspam").toFile();
        assertTrue(new File(dir, "sub").mkdir());
        assertTrue(new File(dir, "sub/a.txt").createNewFile());
        assertTrue(BlockSpamUi.deleteRecursively(dir));
        assertFalse(dir.exists());
    }
}
