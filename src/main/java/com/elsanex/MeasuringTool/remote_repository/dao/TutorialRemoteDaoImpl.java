package com.elsanex.MeasuringTool.remote_repository.dao;

import L9.u_2;

import Lb.s_2;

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

    /**
     * Tutorials are built one by one so that each carries the video id taken from its own link.
     */
    private ResultWithData<List<Tutorial>> mapTutorials(s_2<List<TutorialDto>> resultDto) {
        if (resultDto.b() == 200 && resultDto.a() != null) {
            List<Tutorial> tutorials = new ArrayList<>();
            for (TutorialDto dto : resultDto.a()) {
                tutorials.add(new Tutorial(dto.getLabel(), dto.getLink(), extractVideoId(dto.getLink())));
            }
            return new ResultWithData<>(tutorials);
        }

        return new ResultWithData<>(errorExtractor.extract(resultDto));
    }

    // Returns the part of a YouTube watch URL that follows "watch?v="
    private String extractVideoId(String videoUrl) {
        // An empty link yields an empty id and is not split.
        if (videoUrl.isEmpty()) {
            return "";
        } else {
            String[] splitUrl = videoUrl.split("https://www\\.youtube\\.com/watch\\?v=");
            return splitUrl[1];
        }
    }

    @Override
    public u_2<ResultWithData<List<Tutorial>>> getTutorialVideos() {
        return api.getTutorialVideos()
                .t(this::mapTutorials);
    }
}
