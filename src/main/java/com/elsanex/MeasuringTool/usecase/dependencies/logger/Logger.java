/*
 * Logging port with five severity methods, each taking a tag and a message. error also takes a
 * Throwable, and setUser passes in a User.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.logger;

import com.elsanex.MeasuringTool.domain.model.User;

public interface Logger {

    void verbose(String TAG, String message);

    void debug(String TAG, String message);

    void info(String TAG, String message);

    void warning(String TAG, String message);

    void error(String TAG, String message, Throwable throwable);

    void setUser(User user);

}
