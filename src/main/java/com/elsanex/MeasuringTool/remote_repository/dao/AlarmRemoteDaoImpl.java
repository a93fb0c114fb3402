/*
 * Fetches the alarms for one treatment type from the remote API and turns the HTTP response into a
 * domain result. getAlarms issues the call and passes each response to toAlarmsResult, which
 * converts the DTO list with this instance's ModelMapper and stamps the requested treatment type
 * id onto every alarm.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.alarm.AlarmDto;

import java.lang.reflect.Type;
import java.util.List;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

import io.reactivex.Single;

public class AlarmRemoteDaoImpl extends BaseRemoteDao implements RemoteAlarmDao {

    private MeasuringToolApi api;
    private ModelMapper mapper;

    public AlarmRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;
        this.mapper = new ModelMapper();
    }

    @Override
    public Single<ResultWithData<List<Alarm>>> getAlarms(int treatmentTypeId) {
        return api.getAlarms(treatmentTypeId)
                .map(response -> toAlarmsResult(response, treatmentTypeId));
    }

    /**
     * Only status 200 with a non-null body counts as success. Any other code, including 201 or
     * 204, and an empty body both go to the error extractor.
     */
    private ResultWithData<List<Alarm>> toAlarmsResult(Response<List<AlarmDto>> response,
                                                       final int treatmentTypeId) {
        if (response.code() == 200 && response.body() != null) {
            // The anonymous TypeToken subclass keeps the full List<Alarm> type at runtime, which
            // ModelMapper needs in order to know which element type to build.
            Type listTypeToken = new TypeToken<List<Alarm>>() {
            }.getType();
            List<Alarm> alarms = mapper.map(response.body(), listTypeToken);
            // attach treatment type for all alarms in the list
            for (Alarm a : alarms) {
                a.setTreatmentTypeId(treatmentTypeId);
            }
            return new ResultWithData<>(alarms);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }
}
