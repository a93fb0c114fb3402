/*
 * Wraps the customer calls of RemoteCustomerDao: create, list all, list mine, search, and details.
 * Each one subscribes on the RxJava io scheduler. Creation also merges the ids the dao returns
 * into the caller's customer object. The get variants are searches with a null search term.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.customer.CustomerDetails;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class CustomersUseCase {

    private final RemoteCustomerDao remoteCustomerDao;

    public CustomersUseCase(RemoteCustomerDao remoteCustomerDao) {
        this.remoteCustomerDao = remoteCustomerDao;
    }

    /**
     * On failure, returns a new result that keeps only the error and does not change the caller's
     * customer. On success, copies quickUserId and qrCode from the dao's returned customer onto
     * the caller's customer and returns that same object, so the argument passed to createCustomer
     * is changed in place.
     */
    private ResultWithData<Customer> mapCreateCustomerToCustomerResult(ResultWithData<Customer> result, Customer customer) {
        if (!result.isSuccess())
            return new ResultWithData<>(result.getError());
        customer.setQuickUserId(result.getValue().getQuickUserId());
        customer.setQrCode(result.getValue().getQrCode());
        return new ResultWithData<>(customer);
    }

    /**
     * The map step needs the original customer from this method's scope, which is why a lambda is
     * used here rather than a method reference.
     */
    public Single<ResultWithData<Customer>> createCustomer(Customer customer) {
        return remoteCustomerDao
                .createCustomer(customer)
                .map(c -> mapCreateCustomerToCustomerResult(c, customer))
                .subscribeOn(Schedulers.io());
    }


    /**
     * Passes a null search term; offset and limit reach the dao unchanged.
     */
    public Single<ResultWithData<List<Customer>>> getAllCustomers(int offset, int limit) {
        return searchAllCustomers(offset, limit, null);
    }

    public Single<ResultWithData<CustomerDetails>> getCustomerDetails(String quickUserId, String search) {
        return remoteCustomerDao.getCustomerDetails(quickUserId, search).subscribeOn(Schedulers.io());
    }

    /**
     * Same as getAllCustomers, but it goes through the dao's own-customers query.
     */
    public Single<ResultWithData<List<Customer>>> getMyCustomers(int offset, int limit) {
        return searchMyCustomers(offset, limit, null);
    }

    public Single<ResultWithData<List<Customer>>> searchAllCustomers(int offset, int limit, String search) {
        return remoteCustomerDao.getAllCustomers(offset, limit, search).subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<List<Customer>>> searchMyCustomers(int offset, int limit, String search) {
        return remoteCustomerDao.getMyCustomers(offset, limit, search).subscribeOn(Schedulers.io());
    }

}
