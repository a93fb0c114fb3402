/*
 * Fetches the list of languages and the user's chosen language from the remote DAO, keeping only
 * languages whose locale is in a fixed supported list. Saving a language writes it remotely; when
 * that succeeds, it also copies the language into the locally stored user before the result
 * reaches the caller. All remote calls subscribe on the io scheduler.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LanguageRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class LanguageUseCase {

    private final LanguageRemoteDao languageRemoteDao;
    private final LocalUserDao localUserDao;
    /**
     * Matched by exact, case-sensitive string equality against Language.getLocale(), so "en-US" is
     * kept while "en-GB" or "en-us" is dropped.
     */
    private final List<String> supportedLanguages = Arrays.asList("en-US", "sr-Latn-RS", "de-DE", "it-IT", "es-ES", "pt-PT", "ru-RU", "ro-RO", "el-GR", "pl-PL", "sv-SE", "cs-CZ", "ar-SA", "vi-VN", "zh-CN", "fr-FR", "tr-TR", "fa-IR", "ja-JP", "ko-KR");

    public LanguageUseCase(LanguageRemoteDao languageRemoteDao, LocalUserDao localUserDao) {
        this.languageRemoteDao = languageRemoteDao;
        this.localUserDao = localUserDao;
    }


    public Single<ResultWithData<List<Language>>> getLanguages() {
        return languageRemoteDao.getLanguages()
                .map(this::filterLocalLanguages)
                .subscribeOn(Schedulers.io());
    }

    private ResultWithData<List<Language>> filterLocalLanguages(ResultWithData<List<Language>> languages) {
        // A failed result is passed on as is; a successful one is rebuilt as a new success holding
        // the kept languages in server order, possibly empty.
        if (!languages.isSuccess()) {
            return languages;
        } else {
            List<Language> localLanguages = new ArrayList<>();
            for (Language language : languages.getValue()) {
                if (supportedLanguages.contains(language.getLocale())) {
                    localLanguages.add(language);
                }
            }
            return new ResultWithData<>(localLanguages);
        }
    }

    public Single<ResultWithData<Language>> getMyLanguage() {
        return languageRemoteDao.getMyLanguage()
                .subscribeOn(Schedulers.io());
    }

    public Single<Result> saveMyLanguage(Language language) {
        return languageRemoteDao.saveMyLanguage(language)
                .doOnSuccess(result -> handleLanguageSaved(result, language))
                .subscribeOn(Schedulers.io());
    }

    private void handleLanguageSaved(Result result, Language language) {
        if (result.isSuccess()) {
            // Blocks the io thread until the local user is read, since doOnSuccess runs before the
            // result moves on; the local save is started without waiting, so it may finish after
            // the caller gets the result.
            ResultWithData<User> user = localUserDao.get().blockingFirst();
            user.getValue().setLanguage(language);
            localUserDao.save(user.getValue()).subscribe();
        }
    }
}
