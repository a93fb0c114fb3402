/*
 * Declares local storage of a User: neither get nor delete takes a key or id, and reading returns
 * an RxFlowable.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxCompletable;
import reactive.RxFlowable;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface LocalUserDao {
    RxCompletable save(User user);

    RxFlowable<ResultWithData<User>> get();

    RxCompletable delete();
}
