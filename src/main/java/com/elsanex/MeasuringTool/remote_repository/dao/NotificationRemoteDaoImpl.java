package com.elsanex.MeasuringTool.remote_repository.dao;

import Ib.e_2;

import L9.u_2;

import Lb.s_2;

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

import app.mapper.b_2;
import app.mapper.c_2;
import app.mapper.g_2;

public class NotificationRemoteDaoImpl extends BaseRemoteDao implements NotificationRemoteDao {
    private static final String LOG_TAG = "Y0";

    private final Logger logger;
    private final MeasuringToolApi api;
    private final c_2 converter;

    public NotificationRemoteDaoImpl(
            MeasuringToolApi api,
            ErrorExtractor errorConverter,
            Logger logger
    ) {
        super(errorConverter);
        this.api = api;
        this.logger = logger;
        this.converter = new c_2();
        // The cache fields declared below are already set here, because Java runs instance field
        // initializers right after super() and before the rest of the constructor body.
        this.registerConverters();
    }

    @Override
    public u_2<ResultWithData<List<Notification>>> getNotifications(int page, int size) {
        return api.getNotifications(page, size).t(this::parseNotifications);
    }

    @Override
    public u_2<Result> changeNotificationState(Notification notification, NotificationState newState) {
        // The state is sent as its enum ordinal, so reordering the NotificationState constants
        // changes the number the server receives.
        NotificationStateDto requestBody = new NotificationStateDto(newState.ordinal());
        return api.changeNotificationState(notification.getId(), requestBody)
                .t(this::toResult);
    }

    @Override
    public u_2<ResultWithData<Integer>> getUnreadNotificationsCount() {
        return api.getUnreadNotificationsCount().t(this::parseUnreadCount);
    }

    private void registerConverters() {
        // No custom function is attached here, so this pair uses the converter's default mapping.
        converter.a(S3ImageDto.class, S3Image.class);
        converter.a(String.class, Date.class)
                .c(dateCache);
        converter.a(String.class, NotificationState.class)
                .c(notificationStateCache);
        converter.a(String.class, NotificationType.class)
                .c(notificationTypeCache);
        converter.a(String.class, AccessRequestStatus.class)
                .c(accessRequestStatusCache);
        converter.a(String.class, Boolean.class)
                .c(value -> toBoolean(value));
        converter.a(Long.class, Date.class)
                .c(value -> toDate(value));
        converter.a(String.class, Long.class)
                .c(value -> toLong(value));
        converter.a(String.class, Integer.class)
                .c(value -> toInteger(value));
    }

    @SuppressWarnings("unchecked")
    private ResultWithData<List<Notification>> parseNotifications(s_2<List<NotificationDto>> apiResponse) {
        if (apiResponse.b() == HttpURLConnection.HTTP_OK && apiResponse.a() != null) {
            Type targetType = new g_2<List<Notification>>() {
            }.b();
            List<Notification> notifications = (List<Notification>) converter.e(apiResponse.a(), targetType);
            return new ResultWithData<>(notifications);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

    private ResultWithData<Integer> parseUnreadCount(s_2<NotificationsCountDto> apiResponse) {
        if (apiResponse.b() == HttpURLConnection.HTTP_OK && apiResponse.a() != null) {
            // A 200 without a() is an error result, not a count of zero.
            return new ResultWithData<>(apiResponse.a().getCount());
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

    /**
     * Any string other than "0" counts as true. A null value throws NullPointerException.
     */
    private static Boolean toBoolean(e_2 value) {
        return !value.a().equals("0");
    }

    /**
     * The Long is read as milliseconds since the epoch. A null value throws on unboxing.
     */
    private static Date toDate(e_2 value) {
        return new Date((Long) value.a());
    }

    /**
     * A missing value becomes 0 instead of failing. Text that is not an integer still throws
     * NumberFormatException: "12" gives 12, but "1.5" throws.
     */
    private static Long toLong(e_2 value) {
        return value.a() == null ? 0L : Long.parseLong((String) value.a());
    }

    private static Integer toInteger(e_2 value) {
        return value.a() == null ? 0 : Integer.parseInt((String) value.a());
    }

    /**
     * Only "0" and "1" are told apart, and every other string becomes ARCHIVED. A null value
     * throws NullPointerException.
     */
    private static NotificationState toNotificationState(e_2 value) {
        String apiValue = (String) value.a();
        if (apiValue.equals("0")) {
            return NotificationState.CREATED;
        } else if (apiValue.equals("1")) {
            return NotificationState.VIEWED;
        } else {
            return NotificationState.ARCHIVED;
        }
    }

    /**
     * Unknown codes, including "0", map to NONE. A null value throws NullPointerException from the
     * string switch.
     */
    private static AccessRequestStatus toAccessRequestStatus(e_2 value) {
        String apiValue = (String) value.a();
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

    private final b_2<String, Date> dateCache = new b_2<String, Date>() {
        @Override
        public Date b(e_2<String, Date> value) {
            String dateString = value.a();
            Date date = null;
            if (dateString != null) {
                try {
                    // A new SimpleDateFormat is created per call because that class is not
                    // thread-safe. It parses in the default time zone with a 24-hour clock.
                    // Unreadable text is logged and yields null instead of throwing.
                    date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateString);
                } catch (ParseException e) {
                    logger.error(LOG_TAG, "Couldn't parse " + dateString, e);
                }
            }
            return date;
        }
    };

    private final b_2<String, NotificationState> notificationStateCache =
            value -> toNotificationState(value);

    private final b_2<String, AccessRequestStatus> accessRequestStatusCache =
            value -> toAccessRequestStatus(value);

    /**
     * Only "ProfileAccess" is accepted. Any other value is logged and then throws, with no
     * fallback type. A null value throws NullPointerException before anything is logged.
     */
    private final b_2<String, NotificationType> notificationTypeCache =
            new b_2<String, NotificationType>() {
                @Override
                public NotificationType b(e_2<String, NotificationType> value) {
                    String string = value.a();
                    if (string.equals("ProfileAccess")) {
                        return NotificationType.PROFILE_ACCESS;
                    }
                    String message = "unknown notification type: " + string;
                    logger.error(LOG_TAG, message, null);
                    throw new UnsupportedOperationException(message);
                }
            };
}
