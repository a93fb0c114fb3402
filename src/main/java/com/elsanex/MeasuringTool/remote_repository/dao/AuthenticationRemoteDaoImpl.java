/*
 * Calls the authentication API for login, external-provider login, token refresh, registration and
 * password reset, and wraps each HTTP response in a Result or ResultWithData. A ModelMapper with
 * custom date and gender converters turns user DTOs into domain users. RoleMapper and GenderMapper
 * translate roles and genders to and from numeric ids. Login responses pass through
 * toSessionResult, refresh through toTokenResult, and register and reset through the base class
 * toResult.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.Session;
import com.elsanex.MeasuringTool.remote_repository.dto.CountryDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserCredentialsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserRegistrationDto;

import java.util.Date;

import remote.api.AuthApiClient;

import app.mapping.RoleMapper;

import app.mapping.GenderMapper;

import org.modelmapper.spi.MappingContext;

import org.modelmapper.ModelMapper;
import errors.ErrorExtractor;

import io.reactivex.Single;

public class AuthenticationRemoteDaoImpl extends BaseRemoteDao implements AuthenticationRemoteDao {
    private final AuthApiClient api;
    private final RoleMapper roleMapper;
    private final GenderMapper genderMapper;
    private final ModelMapper mapper;

    public AuthenticationRemoteDaoImpl(AuthApiClient api,
                                       ErrorExtractor errorExtractor,
                                       RoleMapper roleMapper,
                                       GenderMapper genderMapper) {
        super(errorExtractor);
        this.api = api;
        this.roleMapper = roleMapper;
        this.genderMapper = genderMapper;
        this.mapper = new ModelMapper();
        // The converters are registered before any map call can run, so every public method sees
        // them.
        registerConverters();
    }

    private void registerConverters() {
        // Only Long to Date is registered because register converts the birth date back to epoch
        // milliseconds by hand. Gender gets both directions.
        mapper.<Long, Date>createTypeMap(Long.class, Date.class)
                .setConverter(AuthenticationRemoteDaoImpl::toDate);
        mapper.<Integer, Gender>createTypeMap(Integer.class, Gender.class)
                .setConverter(this::toGender);
        mapper.<Gender, Integer>createTypeMap(Gender.class, Integer.class)
                .setConverter(this::toGenderId);
    }

    /**
     * A token is produced only for status 200. It is read from the access-token response header
     * rather than from the body.
     */
    private ResultWithData<String> toTokenResult(Response<Void> response) {
        if (response.code() != 200) {
            return new ResultWithData<>(errorExtractor.extract(response));
        }
        String accessToken = response.headers().get("access-token");
        return new ResultWithData<>(accessToken);

    }

    /**
     * With justUser set, the session holds only the user and no headers are read. Otherwise both
     * the access-token and refresh-token headers must be present and non-empty, or a status 200
     * still yields a login-failed error.
     */
    private ResultWithData<Session> toSessionResult(Response<UserDto> response, boolean justUser) {
        if (response.code() == 200 && response.body() != null) {
            UserDto userDto = response.body();
            User user = mapper.map(userDto, User.class);
            // The role is applied after the generic mapping, through RoleMapper, and only when the
            // DTO carries a role id.
            if (userDto.getRoleId() != null) {
                user.setRole(roleMapper.fromId(userDto.getRoleId()));
            }

            if (justUser) {
                return new ResultWithData<>(new Session(user));
            }

            String accessToken = response.headers().get("access-token");
            String refreshToken = response.headers().get("refresh-token");
            if (accessToken != null && !accessToken.isEmpty() &&
                    refreshToken != null && !refreshToken.isEmpty()) {
                // user authenticated successfully and received access and refresh tokens
                return new ResultWithData<>(new Session(accessToken, refreshToken, user));
            } else {
                // login failed
                return new ResultWithData<>(
                        new com.elsanex.MeasuringTool.domain.usecase.model.Error("Login failed"));
            }
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    private static Date toDate(MappingContext conversionValue) {
        Long epochTime = (Long) conversionValue.getSource();
        // A null source gives a null Date instead of failing. For example, 0 becomes the epoch
        // start and null stays null.
        return epochTime == null ? null : new Date(epochTime);
    }

    private Gender toGender(MappingContext conversionValue) {
        Integer genderId = (Integer) conversionValue.getSource();
        return genderMapper.fromId(genderId);
    }

    private Integer toGenderId(MappingContext conversionValue) {
        Gender gender = (Gender) conversionValue.getSource();
        return genderMapper.toId(gender);
    }

    @Override
    public Single<ResultWithData<Session>> login(String email, String password) {
        UserCredentialsDto userCredentialsDto = new UserCredentialsDto(email, password);
        return api.login(userCredentialsDto)
                .map(this::toLoginResult);
    }

    @Override
    public Single<ResultWithData<Session>> loginWithExternalProvider(String token) {
        // The provider token is the only credential sent to the shared login endpoint. The
        // response is read with justUser set, so the session carries the user but no tokens.
        return api.login(new UserCredentialsDto(token))
                .map(this::toExternalLoginResult);
    }

    /**
     * Both methods are thin adapters that fix the justUser flag so each can be handed to map as a
     * method reference.
     */
    private ResultWithData toLoginResult(Response response) {
        return toSessionResult(response, false);
    }

    private ResultWithData toExternalLoginResult(Response response) {
        return toSessionResult(response, true);

    }

    @Override
    public Single<ResultWithData<String>> refreshToken(String accessToken, String refreshToken) {
        // The access token gets a "Bearer " prefix, so "abc" goes out as "Bearer abc". The refresh
        // token is passed unchanged.
        return api.refreshToken("Bearer " + accessToken, refreshToken)
                .map(this::toTokenResult);
    }

    @Override
    public Single<Result> register(String firstName,
                                   String lastName,
                                   Role role,
                                   String email,
                                   Country country,
                                   String phoneNumber,
                                   Date birthDate,
                                   Gender gender) {

        // Country is converted by the ModelMapper, role and gender become ids through their
        // mappers, and the birth date becomes epoch milliseconds, or null when absent.
        CountryDto countryDto = mapper.map(country, CountryDto.class);
        UserRegistrationDto userRegistrationDto = new UserRegistrationDto(firstName,
                lastName,
                roleMapper.toId(role),
                email,
                countryDto,
                phoneNumber,
                birthDate != null ? birthDate.getTime() : null,
                genderMapper.toId(gender));
        return api.register(userRegistrationDto)
                .map(this::toResult);
    }

    @Override
    public Single<Result> resetPassword(String email) {
        return api.resetPassword(email)
                .map(this::toResult);
    }
}
