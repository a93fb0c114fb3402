/*
 * Fetches, counts and updates user notifications through MeasuringToolApi, mapping wire DTOs into
 * domain objects with a ModelMapper taught several conversions from strings and numbers. The
 * constructor calls registerConverters after creating the mapper, so each later map call in
 * parseNotifications uses those type maps. The converter fields they reference are instance
 * initializers, which Java runs before the constructor body, so they already exist when
 * registration happens. Parse failures are reported through the injected Logger, and only HTTP 200
 * with a body counts as success.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.spi.MappingContext;

import io.reactivex.Single;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.AccessRequestStatus;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.notification.Notification;
import com.elsanex.MeasuringTool.domain.model.notification.NotificationState;
import com.elsanex.MeasuringTool.domain.model.notification.NotificationType;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NotificationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.S3ImageDto;
import com.elsanex.MeasuringTool.remote_repository.dto.notifications.NotificationDto;
import com.elsanex.MeasuringTool.remote_repository.dto.notifications.NotificationStateDto;
import com.elsanex.MeasuringTool.remote_repository.dto.notifications.NotificationsCountDto;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import errors.ErrorExtractor;

import remote.api.MeasuringToolApi;

import org.modelmapper.Converter;
import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class NotificationRemoteDaoImpl extends BaseRemoteDao implements NotificationRemoteDao {
    private static final String LOG_TAG = "Y0";

    private final Logger logger;
    private final MeasuringToolApi api;
    private final ModelMapper converter;

    public NotificationRemoteDaoImpl(
            MeasuringToolApi api,
            ErrorExtractor errorConverter,
            Logger logger
    ) {
        super(errorConverter);
        this.api = api;
        this.logger = logger;
        this.converter = new ModelMapper();
        this.registerConverters();
    }

    @Override
    public Single<ResultWithData<List<Notification>>> getNotifications(int page, int size) {
        return api.getNotifications(page, size).map(this::parseNotifications);
    }

    @Override
    public Single<Result> changeNotificationState(Notification notification, NotificationState newState) {
        // The body carries newState.ordinal(), the constant's position in NotificationState's
        // declaration, so reordering that enum changes the number sent; the inbound mapping in
        // toNotificationState matches "0" and "1" by value.
        NotificationStateDto requestBody = new NotificationStateDto(newState.ordinal());
        return api.changeNotificationState(notification.getId(), requestBody)
                .map(this::toResult);
    }

    @Override
    public Single<ResultWithData<Integer>> getUnreadNotificationsCount() {
        return api.getUnreadNotificationsCount().map(this::parseUnreadCount);
    }

    private void registerConverters() {
        // Each createTypeMap registers a source and target pair on this mapper, and setConverter
        // replaces property matching for that pair with the given function; S3ImageDto to S3Image
        // keeps default matching.
        converter.createTypeMap(S3ImageDto.class, S3Image.class);
        converter.createTypeMap(String.class, Date.class)
                .setConverter(dateCache);
        converter.createTypeMap(String.class, NotificationState.class)
                .setConverter(notificationStateCache);
        converter.createTypeMap(String.class, NotificationType.class)
                .setConverter(notificationTypeCache);
        converter.createTypeMap(String.class, AccessRequestStatus.class)
                .setConverter(accessRequestStatusCache);
        converter.createTypeMap(String.class, Boolean.class)
                .setConverter(value -> toBoolean(value));
        converter.createTypeMap(Long.class, Date.class)
                .setConverter(value -> toDate(value));
        converter.createTypeMap(String.class, Long.class)
                .setConverter(value -> toLong(value));
        converter.createTypeMap(String.class, Integer.class)
                .setConverter(value -> toInteger(value));
    }

    @SuppressWarnings("unchecked")
    private ResultWithData<List<Notification>> parseNotifications(Response<List<NotificationDto>> apiResponse) {
        if (apiResponse.code() == HttpURLConnection.HTTP_OK && apiResponse.body() != null) {
            Type targetType = new TypeToken<List<Notification>>() {
            }.getType();
            List<Notification> notifications = (List<Notification>) converter.map(apiResponse.body(), targetType);
            return new ResultWithData<>(notifications);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

    private ResultWithData<Integer> parseUnreadCount(Response<NotificationsCountDto> apiResponse) {
        if (apiResponse.code() == HttpURLConnection.HTTP_OK && apiResponse.body() != null) {
            // A 200 without body() is an error result, not a count of zero.
            return new ResultWithData<>(apiResponse.body().getCount());
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

    /**
     * Anything other than the exact string "0" maps to true, so "1" gives true and so do "false"
     * and an empty string.
     */
    private static Boolean toBoolean(MappingContext value) {
        return !value.getSource().equals("0");
    }

    /**
     * The Long is taken as milliseconds since the epoch, which is what the Date(long) constructor
     * expects.
     */
    private static Date toDate(MappingContext value) {
        return new Date((Long) value.getSource());
    }

    /**
     * A missing value becomes 0 rather than null; a present value must be a decimal number, so
     * "42" gives 42 while "4x" makes parseLong throw NumberFormatException.
     */
    private static Long toLong(MappingContext value) {
        return value.getSource() == null ? 0L : Long.parseLong((String) value.getSource());
    }

    /**
     * Same rule as toLong but within int range: "7" gives 7, while "3000000000" exceeds
     * Integer.MAX_VALUE and makes parseInt throw NumberFormatException.
     */
    private static Integer toInteger(MappingContext value) {
        return value.getSource() == null ? 0 : Integer.parseInt((String) value.getSource());
    }

    /**
     * "0" gives CREATED and "1" gives VIEWED; every other string, such as "2" or "9", falls
     * through to ARCHIVED.
     */
    private static NotificationState toNotificationState(MappingContext value) {
        String apiValue = (String) value.getSource();
        if (apiValue.equals("0")) {
            return NotificationState.CREATED;
        } else if (apiValue.equals("1")) {
            return NotificationState.VIEWED;
        } else {
            return NotificationState.ARCHIVED;
        }
    }

    /**
     * Unlike toNotificationState, unrecognised codes, including "0", fall back to NONE rather than
     * to a real status.
     */
    private static AccessRequestStatus toAccessRequestStatus(MappingContext value) {
        String apiValue = (String) value.getSource();
        switch (apiValue) {
            case "1":
                return AccessRequestStatus.GRANTED;
            case "2":
                return AccessRequestStatus.REQUESTED;
            case "3":
                return AccessRequestStatus.DENIED;
            default:
                return AccessRequestStatus.NONE;
        }
    }

    /**
     * Expects the pattern yyyy-MM-dd HH:mm:ss in the default time zone; a null source gives a null
     * Date, and a string that does not parse is logged with its exception and also yields null
     * instead of failing the mapping.
     */
    private final Converter<String, Date> dateCache = new Converter<String, Date>() {
        @Override
        public Date convert(MappingContext<String, Date> value) {
            String dateString = value.getSource();
            Date date = null;
            if (dateString != null) {
                try {
                    // A fresh SimpleDateFormat is built for each value, so no formatter instance
                    // is shared between conversions.
                    date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateString);
                } catch (ParseException e) {
                    logger.error(LOG_TAG, "Couldn't parse " + dateString, e);
                }
            }
            return date;
        }
    };

    private final Converter<String, NotificationState> notificationStateCache =
            value -> toNotificationState(value);

    private final Converter<String, AccessRequestStatus> accessRequestStatusCache =
            value -> toAccessRequestStatus(value);

    /**
     * Only the exact string "ProfileAccess" is known; any other type is logged and then thrown, so
     * one unknown notification aborts the mapping of the whole list and the Single from
     * getNotifications ends with an error signal instead of an error result.
     */
    private final Converter<String, NotificationType> notificationTypeCache =
            new Converter<String, NotificationType>() {
                @Override
                public NotificationType convert(MappingContext<String, NotificationType> value) {
                    String string = value.getSource();
                    if (string.equals("ProfileAccess")) {
                        return NotificationType.PROFILE_ACCESS;
                    }
                    String message = "unknown notification type: " + string;
                    logger.error(LOG_TAG, message, null);
                    throw new UnsupportedOperationException(message);
                }
            };
}
