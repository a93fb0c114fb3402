/*
 * Accepts E.164-style numbers: a plus, a non-zero digit, then 1 to 14 more digits. For example,
 * "+44" passes, while "+4" and "+0123" fail.
 */
package com.elsanex.MeasuringTool.presentation.login.phone_number;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberValidator {

  public boolean isValidPhoneNumber(String phoneNumber) {
    Pattern pattern = Pattern.compile("^\\+[1-9]\\d{1,14}$");
    Matcher matcher = pattern.matcher(phoneNumber);
    return matcher.matches();
  }
}
