/*
 * Converts medical information between the domain MedicalInformation model and the remote
 * MedicalInformationDto in both directions.
 */
package app.mapping;

import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.remote_repository.dto.MedicalInformationDto;

public interface MedicalInformationMapper {

    MedicalInformationDto toDto(MedicalInformation domain);

    MedicalInformation toDomain(MedicalInformationDto dto);
}
