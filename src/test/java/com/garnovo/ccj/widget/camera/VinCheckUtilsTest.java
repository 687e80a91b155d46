/*
 * Checks isVinValid on the shared instance. It expects acceptance when the check position holds a
 * digit or an X in either case, and rejection for a changed check character, 16 characters, empty
 * input, the letter O and an all-lower-case VIN.
 */
package com.garnovo.ccj.widget.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VIN check digit rule that the VIN scan, the search box and the request form rest on. */
@RunWith(RobolectricTestRunner.class)

public class VinCheckUtilsTest {
  private final VinCheckUtils vin = VinCheckUtils.getInstance();

  @Test
  public void acceptsDigitAndXCheckCharacters() {
    assertTrue(vin.isVinValid("1HGCM82633A004352"));
    assertTrue(vin.isVinValid("1M8GDM9AXKP042788"));
    // A lower-case x passes in the check position, even though the all-lower-case VIN further down
    // is rejected.
    assertTrue(vin.isVinValid("1M8GDM9AxKP042788"));
  }

  @Test
  public void rejectsWrongCheckLengthAndLetters() {
    assertFalse(vin.isVinValid("1HGCM82634A004352"));
    assertFalse(vin.isVinValid("1M8GDM9A0KP042788"));
    assertFalse(vin.isVinValid("1HGCM82633A00435"));
    assertFalse(vin.isVinValid(""));
    // Full length, but with the letter O, which the VIN standard does not allow.
    assertFalse(vin.isVinValid("1HGCM82633A0O4352"));
    assertFalse(vin.isVinValid("1hgcm82633a004352"));
  }
}
