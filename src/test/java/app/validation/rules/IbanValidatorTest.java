/*
 * Checks that IbanValidator accepts a Ukrainian IBAN whose check digits hold, even when it is
 * lower-case or padded with spaces. It refuses the same IBAN with its last digit changed, one
 * digit short, under another country code, or null.
 */
package app.validation.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The IBAN check that the payment by requisites rests on. */
public class IbanValidatorTest {
    private final IbanValidator validator = new IbanValidator("");

    @Test
    public void acceptsAUkrainianIbanWithRightCheckDigits() {
        assertTrue(validator.validate("UA743052990000026007015123456"));
        assertTrue(validator.validate(" ua743052990000026007015123456 "));
    }

    @Test
    public void refusesWrongDigitsLengthCountryOrNothing() {
        // Only the last digit differs from the accepted IBAN, so the check digits no longer hold.
        assertFalse(validator.validate("UA743052990000026007015123457"));
        assertFalse(validator.validate("UA74305299000002600701512345"));
        assertFalse(validator.validate("DE743052990000026007015123456"));
        assertFalse(validator.validate(null));
    }
}
