package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.spi.MappingContext;

import org.modelmapper.ModelMapper;

import app.mapping.GenderMapper;
import app.mapping.MedicalInformationMapper;
import app.mapping.RoleMapper;

import com.elsanex.MeasuringTool.domain.model.FirebaseRegistrationToken;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.LogoutData;
import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.FirebaseRegistrationTokenDto;
import com.elsanex.MeasuringTool.remote_repository.dto.LogoutDataDto;
import com.elsanex.MeasuringTool.remote_repository.dto.MedicalInformationDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UpdateUserDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserNameDto;
import com.elsanex.MeasuringTool.remote_repository.dto.artist.CertificateDto;

import io.reactivex.Single;

import java.util.Date;

import retrofit2.Response;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

/**
 * User account calls. Dates travel as epoch milliseconds, and gender and role as ids through their
 * mappers. Medical information uses its own mapper rather than the engine.
 */
public class UserRemoteDaoImpl extends BaseRemoteDao implements UserRemoteDao {

    private final MeasuringToolApi api;

    private final MedicalInformationMapper medicalInformationMapper;

    private final RoleMapper roleMapper;

    private final GenderMapper genderMapper;

    private final ModelMapper mapper;

    public UserRemoteDaoImpl(
            MeasuringToolApi measuringToolApi,
            MedicalInformationMapper medicalInformationMapper,
            ErrorExtractor errorExtractor,
            RoleMapper roleMapper,
            GenderMapper genderMapper
    ) {
        super(errorExtractor);
        this.api = measuringToolApi;
        this.medicalInformationMapper = medicalInformationMapper;
        this.roleMapper = roleMapper;
        this.genderMapper = genderMapper;
        this.mapper = new ModelMapper();
        // Converters must be registered before any map call, so this runs in the constructor.
        registerConverters();
    }

    private void registerConverters() {
        // Registered without a converter so certificate lists inside user data map by field.
        mapper.createTypeMap(CertificateDto.class, Certificate.class);
        // Both date converters tolerate null. Null in gives null out, so an absent timestamp stays
        // absent in either direction.
        mapper.createTypeMap(Long.class, Date.class)
                .setConverter(UserRemoteDaoImpl::longToDate);
        mapper.createTypeMap(Date.class, Long.class)
                .setConverter(UserRemoteDaoImpl::dateToLong);
        mapper.createTypeMap(Role.class, String.class)
                .setConverter(UserRemoteDaoImpl::roleToString);
        // Delegating to GenderMapper keeps the numeric gender codes in one place for both
        // directions.
        mapper.createTypeMap(Integer.class, Gender.class)
                .setConverter(this::integerToGender);
        mapper.createTypeMap(Gender.class, Integer.class)
                .setConverter(this::genderToInteger);
    }

    private MedicalInformationDto toMedicalInformationDto(MedicalInformation information) {
        return medicalInformationMapper.toDto(information);
    }

    private ResultWithData<MedicalInformation> mapMedicalInformationResult(Response<MedicalInformationDto> response) {
        if (response.code() == 200 && response.body() != null) {
            MedicalInformation medicalInformation = medicalInformationMapper.toDomain(response.body());
            return new ResultWithData<>(medicalInformation);
        } else
            return new ResultWithData<>(super.errorExtractor.extractError(response));
    }

    private ResultWithData<User> mapUserResult(Response<UserDto> response) {
        if (response.code() == 200 && response.body() != null) {
            User user = toUser(response.body());
            return new ResultWithData<>(user);
        } else
            return new ResultWithData<>(super.errorExtractor.extractError(response));
    }

    /**
     * The role from the role id is set after the generic map and overrides whatever the engine
     * produced. A profile image from the server is marked saved. A null image leaves the user's
     * image as mapped.
     */
    private User toUser(UserDto userDto) {
        User user = mapper.map(userDto, User.class);
        user.setRole(roleMapper.fromId(userDto.getRoleId()));
        if (userDto.getProfileImage() != null) {
            S3Image s3Image = mapper.map(userDto.getProfileImage(), S3Image.class);
            s3Image.setSaved(true);
            user.setProfileImage(s3Image);
        }
        return user;
    }

    private static Date longToDate(MappingContext conversionValue) {
        return conversionValue.getSource() == null ? null : new Date((Long) conversionValue.getSource());
    }

    private static Long dateToLong(MappingContext conversionValue) {
        return conversionValue.getSource() == null ? null : ((Date) conversionValue.getSource()).getTime();
    }

    /**
     * Only ARTIST becomes "artist"; every other value, null included, becomes "client".
     */
    private static String roleToString(MappingContext conversionValue) {
        return conversionValue.getSource() == Role.ARTIST ? "artist" : "client";
    }

    private Gender integerToGender(MappingContext conversionValue) {
        return genderMapper.fromId((Integer) conversionValue.getSource());
    }

    private Integer genderToInteger(MappingContext conversionValue) {
        return genderMapper.toId((Gender) conversionValue.getSource());
    }

    /**
     * Retrieves the medical information of the user.
     *
     * @return a SingleValue which emits one item with medical information of the user
     */
    @Override
    public Single<ResultWithData<MedicalInformation>> getMedicalInformation() {
        return api.getMedicalInformation().map(this::mapMedicalInformationResult);
    }

    /**
     * Retrieves the user.
     *
     * @return a SingleValue which emits one item with user
     */
    @Override
    public Single<ResultWithData<User>> getUser() {
        return api.getUser().map(this::mapUserResult);
    }

    /**
     * Log out from application.
     *
     * @return a SingleValue which emits one item with result depending on result of the given action
     */
    @Override
    public Single<Result> logout(LogoutData data) {
        return api.logout(mapper.map(data, LogoutDataDto.class)).map(this::toResult);
    }

    /**
     * Recovers the user account by the given user name.
     *
     * @param username user name
     * @return a SingleValue which emits one item with result depending on result of the given action
     */
    @Override
    public Single<Result> recoverAccount(String username) {
        // Only the user name is sent, wrapped in a DTO, to the change-username endpoint.
        UserNameDto userNameDto = new UserNameDto(username);

        return api.changeUsername(userNameDto).map(this::toResult);
    }

    /**
     * Saves the medical information.
     *
     * @param medicalInformation medical information to save
     * @return a SingleValue which emits one item with result depending on result of the given action
     */
    @Override
    public Single<Result> saveMedicalInformation(MedicalInformation medicalInformation) {
        return api.updateMedicalInformation(toMedicalInformationDto(medicalInformation)).map(this::toResult);
    }

    /**
     * Sends the Firebase registration token from the given token object.
     *
     * @param firebaseRegistrationToken Firebase registration token
     * @return a SingleValue which emits one item with result depending on result of the given action
     */
    @Override
    public Single<Result> sendFirebaseRegistrationToken(FirebaseRegistrationToken firebaseRegistrationToken) {
        return api.registerFirebaseToken(mapper.map(firebaseRegistrationToken, FirebaseRegistrationTokenDto.class)).map(this::toResult);
    }

    /**
     * Updates the role of the user.
     *
     * @param role new role of the user.
     * @return a SingleValue which emits one item with result depending on result of the given action
     */
    @Override
    public Single<Result> updateRole(Role role) {
        // Roles go out as numeric ids from RoleMapper, not as the "artist"/"client" strings that
        // the engine converter produces.
        return api.updateUserRole(roleMapper.toId(role)).map(this::toResult);
    }

    /**
     * Updates the user.
     *
     * @param user user with updated data
     * @return a SingleValue which emits one item with result depending on result of the given action
     */
    @Override
    public Single<Result> updateUser(User user) {
        UpdateUserDto updateUserDto = mapper.map(user, UpdateUserDto.class);
        // The role id overrides the mapped value. The profile image is sent as its key only. With
        // no image, the DTO's mapped value is left as is.
        updateUserDto.setRoleId(roleMapper.toId(user.getRole()));
        if (user.getProfileImage() != null) {
            updateUserDto.setProfileImage(user.getProfileImage().getKey());
        }
        return api.updateUser(updateUserDto).map(this::toResult);
    }

    /**
     * Verifies user account.
     *
     * @return a SingleValue which emits one item with result depending on result of the given action
     */
    @Override
    public Single<Result> verifyAccount() {
        return api.verifyAccount().map(this::toResult);
    }
}
