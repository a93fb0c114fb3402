/*
 * Loads tutorial videos from the remote api and turns each one into a Tutorial that holds its
 * label, its link and a video id cut from the link.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import io.reactivex.Single;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.help.Tutorial;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TutorialRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.help.TutorialDto;

import java.util.ArrayList;
import java.util.List;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

public class TutorialRemoteDaoImpl extends BaseRemoteDao implements TutorialRemoteDao {
    private final MeasuringToolApi api;

    public TutorialRemoteDaoImpl(ErrorExtractor errorExtractor, MeasuringToolApi api) {
        super(errorExtractor);
        this.api = api;
    }

    private ResultWithData<List<Tutorial>> mapTutorials(Response<List<TutorialDto>> resultDto) {
        if (resultDto.code() == 200 && resultDto.body() != null) {
            List<Tutorial> tutorials = new ArrayList<>();
            // Each DTO yields one Tutorial, in the order returned. An empty body list gives an
            // empty successful result.
            for (TutorialDto dto : resultDto.body()) {
                tutorials.add(new Tutorial(dto.getLabel(), dto.getLink(), extractVideoId(dto.getLink())));
            }
            return new ResultWithData<>(tutorials);
        }

        return new ResultWithData<>(errorExtractor.extract(resultDto));
    }

    // Returns the part of a YouTube watch URL that follows "watch?v="
    private String extractVideoId(String videoUrl) {
        // An empty link gives an empty id without splitting.
        if (videoUrl.isEmpty()) {
            return "";
        } else {
            // Splitting on the full watch prefix keeps an empty leading element. For a link made
            // of the prefix followed by abc, the split yields "" and "abc", so index 1 holds the
            // id.
            String[] splitUrl = videoUrl.split("https://www\\.youtube\\.com/watch\\?v=");
            return splitUrl[1];
        }
    }

    @Override
    public Single<ResultWithData<List<Tutorial>>> getTutorialVideos() {
        return api.getTutorialVideos()
                .map(this::mapTutorials);
    }
}
