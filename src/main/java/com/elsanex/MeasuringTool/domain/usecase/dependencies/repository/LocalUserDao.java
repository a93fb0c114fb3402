package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.f_2;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface LocalUserDao {
    /**
     * The stored user comes wrapped in ResultWithData and is returned through f_2, not u_2.
     */
    f_2<ResultWithData<User>> get();
    b_2 save(User user);
    b_2 delete();
}
