/*
 * Remote language port that lists all Language options, reads the caller's current one, and saves
 * a chosen Language. The save returns only a Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface LanguageRemoteDao {

    u_2<ResultWithData<List<Language>>> getLanguages();

    u_2<ResultWithData<Language>> getMyLanguage();

    u_2<Result> saveMyLanguage(Language language);

}
