/*
 * Remote language settings: fetching all available languages, reading the current user's language,
 * and saving a chosen Language, which yields only a Result.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface LanguageRemoteDao {

    Single<ResultWithData<List<Language>>> getLanguages();

    Single<ResultWithData<Language>> getMyLanguage();

    Single<Result> saveMyLanguage(Language language);
}
