/*
 * Wraps the customer calls of MeasuringToolApi in Single streams of domain results. Each public
 * method builds a request, calls the api, and passes the Retrofit Response to a private mapping
 * method. Lists and details go through a ModelMapper whose converters are registered once in the
 * constructor, while a created quick user is built by hand. The converters cover two cases:
 * integer access-request codes become AccessRequestStatus values, and medical information DTOs are
 * handed to the injected MedicalInformationMapper.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.spi.MappingContext;

import io.reactivex.Single;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.AccessRequestStatus;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.domain.model.customer.CustomerDetails;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.CustomerDto;
import com.elsanex.MeasuringTool.remote_repository.dto.MedicalInformationDto;
import com.elsanex.MeasuringTool.remote_repository.dto.QuickUserDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserIdentificationDto;
import com.elsanex.MeasuringTool.remote_repository.dto.customer.CustomerDetailsDto;

import java.lang.reflect.Type;
import java.util.List;

import app.mapping.MedicalInformationMapper;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

/**
 * Remote DAO for customer lists, customer details, and creating and deleting customers. Only a
 * response with code() == 200 and a non-null body() is mapped; everything else goes to errorExtractor.
 */
public class CustomerRemoteDaoImpl extends BaseRemoteDao implements RemoteCustomerDao {
    private final MeasuringToolApi api;
    /**
     * Read by toMedicalInformation at conversion time, through the bound method reference that
     * registerConverters places on the mapper.
     */
    private MedicalInformationMapper medicalInformationMapper;
    private final ModelMapper mapper;

    public CustomerRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorMapper, MedicalInformationMapper medicalInformationMapper) {
        super(errorMapper);
        this.api = api;
        this.medicalInformationMapper = medicalInformationMapper;

        // The converters must be on this mapper before any map call, so registerConverters runs
        // directly after it is created.
        this.mapper = new ModelMapper();
        registerConverters();
    }

    private void registerConverters() {
        // Whenever a mapped object holds an Integer where the target expects an
        // AccessRequestStatus, ModelMapper calls toAccessRequestStatus. For example, 3 becomes
        // DENIED.
        mapper.createTypeMap(Integer.class, AccessRequestStatus.class)
                .setConverter(CustomerRemoteDaoImpl::toAccessRequestStatus);

        // Nested MedicalInformationDto values are converted by medicalInformationMapper rather
        // than copied field by field.
        mapper.createTypeMap(MedicalInformationDto.class, MedicalInformation.class)
                .setConverter(this::toMedicalInformation);
    }

    /**
     * Only id and qrCode are read from the response, and the Customer is built by hand rather than
     * through mapper.
     */
    private ResultWithData<Customer> mapQuickUser(Response<QuickUserDto> result) {
        if (result.code() == 200 && result.body() != null) {
            QuickUserDto body = result.body();
            // The numeric id is widened to long for the Customer constructor.
            Customer customer = new Customer(body.getId().longValue(), body.getQrCode());
            return new ResultWithData<>(customer);
        }

        return new ResultWithData<>(errorExtractor.extract(result));
    }

    private ResultWithData<CustomerDetails> mapCustomerDetails(Response<CustomerDetailsDto> resultDto) {
        if (resultDto.code() == 200 && resultDto.body() != null) {
            // Nested status codes and medical information inside the details are produced by the
            // converters registered in the constructor.
            CustomerDetails customerDetails = mapper.map(resultDto.body(), CustomerDetails.class);
            return new ResultWithData<>(customerDetails);
        }

        return new ResultWithData<>(errorExtractor.extract(resultDto));
    }

    private ResultWithData<List<Customer>> mapCustomers(Response<List<CustomerDto>> resultDto) {
        if (resultDto.code() == 200 && resultDto.body() != null) {
            // The anonymous TypeToken subclass keeps the List<Customer> element type through
            // erasure, so ModelMapper builds Customer elements.
            Type type = new TypeToken<List<Customer>>() {
            }.getType();
            List<Customer> map = mapper.map(resultDto.body(), type);
            return new ResultWithData<>(map);
        }

        return new ResultWithData<>(errorExtractor.extract(resultDto));
    }

    private static AccessRequestStatus toAccessRequestStatus(MappingContext conversionValue) {
        int esType = (int) conversionValue.getSource();

        switch (esType) {
            case 0:
                return AccessRequestStatus.NONE;
            case 1:
                return AccessRequestStatus.GRANTED;
            case 2:
                return AccessRequestStatus.REQUESTED;
            case 3:
                return AccessRequestStatus.DENIED;
        }

        // Any other code, such as 4 or -1, throws inside the Single's map operator, so the stream
        // ends with an error instead of a ResultWithData.
        throw new UnsupportedOperationException("QuestionStatus " + esType + " not supported");
    }

    private MedicalInformation toMedicalInformation(MappingContext conversionValue) {
        MedicalInformationDto info = (MedicalInformationDto) conversionValue.getSource();
        // A missing medical information block maps to null rather than being passed to
        // medicalInformationMapper.
        if (info == null) {
            return null;
        }
        return medicalInformationMapper.toDomain(info);
    }

    @Override
    public Single<ResultWithData<Customer>> createCustomer(Customer customer) {
        // Only display name, email and phone number are sent. The id and qrCode are read back from
        // the response in mapQuickUser.
        QuickUserDto quickUserDto = new QuickUserDto(customer.getDisplayName(),
                customer.getEmail(),
                customer.getPhoneNumber());

        return api.createQuickUser(quickUserDto)
                .map(this::mapQuickUser);
    }

    @Override
    public Single<Result> deleteCustomer(long customerId, boolean isQuickUser) {
        // The isQuickUser flag is passed to the api unchanged, and the reply is reduced to a plain
        // Result by the inherited toResult.
        return api.deleteCustomer(customerId, isQuickUser).map(this::toResult);
    }

    @Override
    public Single<ResultWithData<List<Customer>>> getAllCustomers(int page, int pageSize, String searchQuery) {
        return api.getCustomers(page, pageSize, searchQuery)
                .map(this::mapCustomers);
    }

    @Override
    public Single<ResultWithData<CustomerDetails>> getCustomerDetails(String type, String searchQuery) {
        // UserIdentificationDto takes searchQuery first and type second, the reverse of this
        // method's parameter order.
        return api.getCustomerDetails(new UserIdentificationDto(searchQuery, type))
                .map(this::mapCustomerDetails);
    }

    @Override
    public Single<ResultWithData<List<Customer>>> getMyCustomers(int page, int pageSize, String searchQuery) {
        // Shares mapCustomers with getAllCustomers, so both endpoints are mapped as a CustomerDto
        // list.
        return api.getMyCustomers(page, pageSize, searchQuery)
                .map(this::mapCustomers);
    }
}
