/*
 * Accepts passwords of at least eight characters with at least one digit: "abcdefg1" passes,
 * "abcdefgh" fails.
 */
package com.elsanex.MeasuringTool.presentation.login.user_registration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordValidator {

    public PasswordValidator() {}

    public boolean isValid(String password) {
        Pattern pattern = Pattern.compile("(?=.*\\d).{8,}");
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }
}
