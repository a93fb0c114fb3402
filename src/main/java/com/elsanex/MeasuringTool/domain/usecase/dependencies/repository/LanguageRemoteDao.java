package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

/**
 * getLanguages returns a list, while getMyLanguage and saveMyLanguage read and write a single
 * Language.
 */
public interface LanguageRemoteDao {

    u_2<ResultWithData<List<Language>>> getLanguages();

    u_2<ResultWithData<Language>> getMyLanguage();

    u_2<Result> saveMyLanguage(Language language);
}
