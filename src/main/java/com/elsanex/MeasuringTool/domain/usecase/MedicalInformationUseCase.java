/*
 * Loads and saves the user's medical information through the remote user DAO, substituting a full
 * set of defaults when the server answers with code 204. Also offers the fixed choice lists a form
 * needs for age, height, weight, hair and eye colour. Age is computed locally from the stored
 * user's birth date and the injected Clock, so the current time can be controlled. Remote calls
 * subscribe on the io scheduler, while getAge blocks the calling thread on the local DAO.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Color;
import com.elsanex.MeasuringTool.domain.model.Disease;
import com.elsanex.MeasuringTool.domain.model.DiseaseStatus;
import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Clock;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class MedicalInformationUseCase {

    private final UserRemoteDao userRemoteDao;
    private final LocalUserDao localUserDao;
    private final Clock clock;

    public MedicalInformationUseCase(UserRemoteDao userRemoteDao, LocalUserDao localUserDao, Clock clock) {
        this.userRemoteDao = userRemoteDao;
        this.localUserDao = localUserDao;
        this.clock = clock;
    }

    public Single<ResultWithData<MedicalInformation>> getMedicalInformation() {
        return userRemoteDao.getMedicalInformation()
                .map(this::handleMedicalInformationFetched)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only the failure branch reads getError, thanks to short-circuiting; any other error code and
     * every success pass through unchanged.
     */
    private ResultWithData<MedicalInformation> handleMedicalInformationFetched(ResultWithData<MedicalInformation> medicalInformation) {
        // An error with code 204 (no content) falls back to the default values
        if (!medicalInformation.isSuccess() && medicalInformation.getError().getCode() == 204) {
            return new ResultWithData<>(getDefaultMedicalInformation());
        } else {
            return medicalInformation;
        }
    }

    /**
     * Every Disease value starts as false, with only DAILY_BASIS_MEDICATIONS flagged for
     * additional info. The default height 165 and weight 70 fall inside the 130 to 220 and 30 to
     * 200 choice lists, and Brown appears in both colour lists.
     */
    private MedicalInformation getDefaultMedicalInformation() {
        Color color = Color.Brown;

        List<DiseaseStatus> diseases = new ArrayList<>();
        Arrays.stream(Disease.values()).forEach(disease -> {
            DiseaseStatus diseaseStatus = new DiseaseStatus(disease, false);
            if (disease == Disease.DAILY_BASIS_MEDICATIONS) {
                diseaseStatus.setHasAdditionalInfo(true);
            }
            diseases.add(diseaseStatus);
        });

        MedicalInformation medicalInformation = new MedicalInformation();
        medicalInformation.setHeight(165);
        medicalInformation.setWeight(70);
        medicalInformation.setNaturalHairColor(color);
        medicalInformation.setEyeColor(color);
        medicalInformation.setDiseaseStatuses(diseases);

        return medicalInformation;
    }

    public Single<Result> saveMedicalInformation(MedicalInformation medicalInformation) {
        return userRemoteDao.saveMedicalInformation(medicalInformation)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each range getter builds a new list of inclusive values as strings: 83 ages from 18 to 100
     * here, then 91 heights and 171 weights.
     */
    public List<String> getPossibleAgeValues()  {
        List<String> ageValues = new ArrayList<>();

        for (int i = 18; i <= 100; i++) {
            ageValues.add(String.valueOf(i));
        }

        return ageValues;
    }

    public List<String> getPossibleHeightValues() {
        List<String> heightValues = new ArrayList<>();

        for (int i = 130; i <= 220; i++) {
            heightValues.add(String.valueOf(i));
        }

        return heightValues;
    }

    public List<String> getPossibleWeightValues() {
        List<String> weightValues = new ArrayList<>();

        for (int i = 30; i <= 200; i++) {
            weightValues.add(String.valueOf(i));
        }

        return weightValues;
    }

    public Integer getAge() {
        // Reads the first emission of the local user synchronously; without a birth date the
        // method returns null rather than an age.
        User user = localUserDao.get().blockingFirst().getValue();
        if (!user.isDateOfBirthAvailable()) {
            return null;
        }
        // Both calendars use the default time zone, so age is measured in local calendar terms.
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(clock.getCurrentTime());
        Calendar birth = Calendar.getInstance();
        birth.setTime(user.getDateOfBirth());
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int birthMonth = birth.get(Calendar.MONTH);
        // Subtracts one when this year's birthday is still ahead: a year difference of 34, with
        // the same month and today's day 10 before birth day 15, gives 33. In non-leap years, a 29
        // February birthday counts as reached on 1 March, not on 28 February.
        if (birthMonth > todayMonth || (todayMonth == birthMonth && today.get(Calendar.DATE) < birth.get(Calendar.DATE))) {
            age--;
        }

        return age;
    }

    public List<Color> getPossibleHairColorValues() {
        List<Color> hairColorValues = new ArrayList<>();

        hairColorValues.add(Color.Brown);
        hairColorValues.add(Color.Blond);
        hairColorValues.add(Color.Black);
        hairColorValues.add(Color.Auburn);
        hairColorValues.add(Color.Red);
        hairColorValues.add(Color.Gray);
        hairColorValues.add(Color.White);

        return hairColorValues;
    }

    public List<Color> getPossibleEyeColorValues() {
        List<Color> eyeColorValues = new ArrayList<>();

        eyeColorValues.add(Color.Amber);
        eyeColorValues.add(Color.Blue);
        eyeColorValues.add(Color.Brown);
        eyeColorValues.add(Color.Gray);
        eyeColorValues.add(Color.Green);
        eyeColorValues.add(Color.Hazel);

        return eyeColorValues;
    }
}
