package com.elsanex.MeasuringTool.remote_repository.dao;

import Ib.e_2;

import L9.u_2;

import Lb.s_2;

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

import app.mapper.c_2;
import app.mapper.g_2;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

/**
 * Remote DAO for customer lists, customer details, and creating and deleting customers. Only a
 * response with b() == 200 and a non-null a() is mapped; everything else goes to errorExtractor.
 */
public class CustomerRemoteDaoImpl extends BaseRemoteDao implements RemoteCustomerDao {
    private final MeasuringToolApi api;
    private MedicalInformationMapper medicalInformationMapper;
    private final c_2 gson;

    public CustomerRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorMapper, MedicalInformationMapper medicalInformationMapper) {
        super(errorMapper);
        this.api = api;
        this.medicalInformationMapper = medicalInformationMapper;

        this.gson = new c_2();
        registerConverters();
    }

    private void registerConverters() {
        // toAccessRequestStatus is static, while toMedicalInformation is bound to this instance
        // because it needs medicalInformationMapper. That is why one is registered through the
        // class name and the other through this.
        gson.a(Integer.class, AccessRequestStatus.class)
                .c(CustomerRemoteDaoImpl::toAccessRequestStatus);

        gson.a(MedicalInformationDto.class, MedicalInformation.class)
                .c(this::toMedicalInformation);
    }

    /**
     * Only id and qrCode are read from the response, and the Customer is built by hand rather than
     * through gson.
     */
    private ResultWithData<Customer> mapQuickUser(s_2<QuickUserDto> result) {
        if (result.b() == 200 && result.a() != null) {
            QuickUserDto body = result.a();
            Customer customer = new Customer(body.getId().longValue(), body.getQrCode());
            return new ResultWithData<>(customer);
        }

        return new ResultWithData<>(errorExtractor.extract(result));
    }

    private ResultWithData<CustomerDetails> mapCustomerDetails(s_2<CustomerDetailsDto> resultDto) {
        if (resultDto.b() == 200 && resultDto.a() != null) {
            CustomerDetails customerDetails = gson.d(resultDto.a(), CustomerDetails.class);
            return new ResultWithData<>(customerDetails);
        }

        return new ResultWithData<>(errorExtractor.extract(resultDto));
    }

    private ResultWithData<List<Customer>> mapCustomers(s_2<List<CustomerDto>> resultDto) {
        if (resultDto.b() == 200 && resultDto.a() != null) {
            Type type = new g_2<List<Customer>>() {
            }.b();
            List<Customer> map = gson.e(resultDto.a(), type);
            return new ResultWithData<>(map);
        }

        return new ResultWithData<>(errorExtractor.extract(resultDto));
    }

    /**
     * Codes 0 to 3 map to NONE, GRANTED, REQUESTED and DENIED. Any other code throws
     * UnsupportedOperationException, which aborts the whole mapping.
     */
    private static AccessRequestStatus toAccessRequestStatus(e_2 conversionValue) {
        int esType = (int) conversionValue.a();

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

        throw new UnsupportedOperationException("QuestionStatus " + esType + " not supported");
    }

    private MedicalInformation toMedicalInformation(e_2 conversionValue) {
        MedicalInformationDto info = (MedicalInformationDto) conversionValue.a();
        // A missing medical information object stays null and is never passed to the mapper.
        if (info == null) {
            return null;
        }
        return medicalInformationMapper.toDomain(info);
    }

    @Override
    public u_2<ResultWithData<Customer>> createCustomer(Customer customer) {
        // Only display name, email and phone number are sent. The reply is read through
        // mapQuickUser.
        QuickUserDto quickUserDto = new QuickUserDto(customer.getDisplayName(),
                customer.getEmail(),
                customer.getPhoneNumber());

        return api.createQuickUser(quickUserDto)
                .t(this::mapQuickUser);
    }

    @Override
    public u_2<Result> deleteCustomer(long customerId, boolean isQuickUser) {
        return api.deleteCustomer(customerId, isQuickUser).t(this::toResult);
    }

    @Override
    public u_2<ResultWithData<List<Customer>>> getAllCustomers(int page, int pageSize, String searchQuery) {
        return api.getCustomers(page, pageSize, searchQuery)
                .t(this::mapCustomers);
    }

    @Override
    public u_2<ResultWithData<CustomerDetails>> getCustomerDetails(String type, String searchQuery) {
        // UserIdentificationDto takes the search query first and the type second, the reverse of
        // this method's parameter order.
        return api.getCustomerDetails(new UserIdentificationDto(searchQuery, type))
                .t(this::mapCustomerDetails);
    }

    @Override
    public u_2<ResultWithData<List<Customer>>> getMyCustomers(int page, int pageSize, String searchQuery) {
        // Uses the same mapCustomers as getAllCustomers, so both lists go through identical
        // conversion.
        return api.getMyCustomers(page, pageSize, searchQuery)
                .t(this::mapCustomers);
    }
}
