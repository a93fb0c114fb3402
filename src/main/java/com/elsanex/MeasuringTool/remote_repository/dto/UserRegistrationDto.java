/*
 * Bundles the registration data for a new account into an immutable object: every field is final
 * and set once by the constructor, and there are only getters. Unlike UserCredentialsDto, no field
 * here carries a @SerializedName mapping.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

public class UserRegistrationDto {

    private final String username;
    private final String password;
    private final int roleId;
    private final String displayName;
    private final CountryDto country;
    private final String city;
    private final Long dateOfBirth;
    private final int gender;

    public UserRegistrationDto(String username, String password, int roleId, String displayName, CountryDto country, String city, Long dateOfBirth, int gender) {
        this.username = username;
        this.password = password;
        this.roleId = roleId;
        this.displayName = displayName;
        this.country = country;
        this.city = city;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
    }

    public String getCity(){
        return this.city;
    }

    public CountryDto getCountry(){
        return this.country;
    }

    /**
     * Unboxes the Long field into a primitive long, so this getter throws NullPointerException
     * when the constructor received a null dateOfBirth.
     */
    public long getDateOfBirth() {
        return this.dateOfBirth;
    }


    public String getDisplayName(){
        return this.displayName;
    }

    public int getGender() {
        return this.gender;
    }

    public String getPassword() {
        return this.password;
    }

    public int getRoleId(){
        return this.roleId;
    }

    public String getUsername(){
        return this.username;
    }
}
