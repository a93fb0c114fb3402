package app.mapping;

import com.elsanex.MeasuringTool.domain.model.Color;
import com.elsanex.MeasuringTool.domain.model.Disease;
import com.elsanex.MeasuringTool.domain.model.DiseaseStatus;
import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.remote_repository.dto.MedicalInformationDto;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalInformationDtoMapper implements MedicalInformationMapper {

    public MedicalInformationDtoMapper() {
    }

    @Override
    public MedicalInformationDto toDto(MedicalInformation domain) {
        MedicalInformationDto dto = new MedicalInformationDto();
        dto.setHeight(domain.getHeight());
        dto.setWeight(domain.getWeight());
        dto.setNaturalHairColor(domain.getNaturalHairColor().name());
        dto.setEyeColor(domain.getEyeColor().name());
        Map<String, Field> fieldMap = new HashMap<>();
        // getDeclaredFields returns only fields declared by MedicalInformationDto itself, not
        // inherited ones. Static fields are skipped, and isAssignableFrom(boolean.class) keeps
        // only primitive boolean fields, keyed by field name.
        Field[] fields = MedicalInformationDto.class.getDeclaredFields();
        for (Field field : fields) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            if (field.getType().isAssignableFrom(boolean.class)) {
                fieldMap.put(field.getName(), field);
            }
        }
        // Each status writes getStatus() into the boolean field whose name equals its disease's
        // getName(); a disease with no such field is skipped without any error.
        for (DiseaseStatus diseaseStatus : domain.getDiseaseStatuses()) {
            if (diseaseStatus.getDisease() == Disease.DAILY_BASIS_MEDICATIONS) {
                // The medications text is copied whatever the status value is; the boolean for
                // this disease is still set below if a field name matches.
                dto.setMedications(diseaseStatus.getAdditionalInfo());
            }
            Field field = fieldMap.get(diseaseStatus.getDisease().getName());
            if (field == null) {
                continue;
            }
            // setAccessible lets setBoolean write private fields; an IllegalAccessException is
            // printed and the loop moves on to the next status.
            field.setAccessible(true);
            try {
                field.setBoolean(dto, diseaseStatus.getStatus());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return dto;
    }

    @Override
    public MedicalInformation toDomain(MedicalInformationDto dto) {
        MedicalInformation domain = new MedicalInformation();
        domain.setHeight(dto.getHeight());
        domain.setWeight(dto.getWeight());
        // valueOf is reached only for strings that contains accepts; any other string leaves the
        // domain colour as MedicalInformation's constructor set it.
        if (Color.contains(dto.getNaturalHairColor())) {
            domain.setNaturalHairColor(Color.valueOf(dto.getNaturalHairColor()));
        }
        if (Color.contains(dto.getEyeColor())) {
            domain.setEyeColor(Color.valueOf(dto.getEyeColor()));
        }
        List<DiseaseStatus> diseaseStatuses = new ArrayList<>();
        // Every status is read through its own getter rather than by reflection, in a fixed order,
        // and only DAILY_BASIS_MEDICATIONS carries extra text.
        diseaseStatuses.add(new DiseaseStatus(Disease.HEMOPHILIA, dto.hasHemophilia()));
        diseaseStatuses.add(new DiseaseStatus(Disease.DIABETES, dto.hasDiabetes()));
        diseaseStatuses.add(new DiseaseStatus(Disease.HEPATITIS, dto.hasHepatitis()));
        diseaseStatuses.add(new DiseaseStatus(Disease.HIV_POSITIVE, dto.isHivPositive()));
        diseaseStatuses.add(new DiseaseStatus(Disease.SKIN_DISEASES, dto.hasSkinDiseases()));
        diseaseStatuses.add(new DiseaseStatus(Disease.ECZEMA, dto.hasEczema()));
        diseaseStatuses.add(new DiseaseStatus(Disease.ALLERGIES, dto.hasAllergies()));
        diseaseStatuses.add(new DiseaseStatus(Disease.AUTOIMMUNE_DISEASES, dto.hasAutoimmuneDiseases()));
        diseaseStatuses.add(new DiseaseStatus(Disease.PRONE_TO_HERPES, dto.isProneToHerpes()));
        diseaseStatuses.add(new DiseaseStatus(Disease.INFECTIOUS_DISEASES, dto.hasInfectiousDiseases()));
        diseaseStatuses.add(new DiseaseStatus(Disease.EPILEPSY, dto.hasEpilepsy()));
        diseaseStatuses.add(new DiseaseStatus(Disease.CARDIOVASCULAR_PROBLEMS, dto.hasCardiovascularProblems()));
        diseaseStatuses.add(new DiseaseStatus(Disease.TAKE_BLOOD_THINNERS, dto.takesBloodThinners()));
        diseaseStatuses.add(new DiseaseStatus(Disease.PREGNANT, dto.isPregnant()));
        diseaseStatuses.add(new DiseaseStatus(Disease.WOUNDS_HEALING_PROBLEMS, dto.hasWoundsHealingProblems()));
        diseaseStatuses.add(new DiseaseStatus(Disease.DAILY_BASIS_MEDICATIONS, dto.takesDailyBasisMedication(), dto.getMedications()));
        diseaseStatuses.add(new DiseaseStatus(Disease.PACEMAKER_FITTED, dto.isPacemakerFitted()));
        diseaseStatuses.add(new DiseaseStatus(Disease.NARCOTICS_OR_ALCOHOL, dto.takenNarcoticsOrAlcohol()));
        diseaseStatuses.add(new DiseaseStatus(Disease.MEDICAL_INTERVENTION, dto.hadMedicalIntervention()));
        domain.setDiseaseStatuses(diseaseStatuses);
        return domain;
    }
}
