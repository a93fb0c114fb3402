package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface LocalUserDao {
    /**
     * The stored user comes wrapped in ResultWithData and is returned through Flowable, not Single.
     */
    Flowable<ResultWithData<User>> get();
    Completable save(User user);
    Completable delete();
}
