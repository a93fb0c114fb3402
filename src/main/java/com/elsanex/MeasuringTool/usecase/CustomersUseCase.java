package com.elsanex.MeasuringTool.usecase;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.customer.CustomerDetails;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteCustomerDao;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import schedulers.SchedulerProvider;

/**
 * Customer calls against the remote DAO. Every call subscribes on the io scheduler.
 */
public class CustomersUseCase {

  private final RemoteCustomerDao remoteCustomerDao;

  public CustomersUseCase(RemoteCustomerDao remoteCustomerDao) {
    this.remoteCustomerDao = remoteCustomerDao;
  }

  /**
   * On failure only the error is returned and the caller's customer is left untouched. On success
   * the server's quickUserId and QR code are copied onto the passed customer, and that same
   * instance is returned.
   */
  private ResultWithData<Customer> mapCreateCustomerToCustomerResult(
          ResultWithData<Customer> createResult,
          Customer customer) {
    if (!createResult.isSuccess()) {
      return new ResultWithData<>(createResult.getError());
    } else {
      customer.setQuickUserId(createResult.getValue().getQuickUserId());
      customer.setQrCode(createResult.getValue().getQrCode());
      return new ResultWithData<>(customer);
    }
  }

  /**
   * Call for creating a new customer entity on the server
   *
   * @param customer the new customer which should be saved
   * @return the passed on result and add the online id (quickUserId) and QR code to the passed on customer
   */
  public RxSingle<ResultWithData<Customer>> createCustomer(Customer customer) {
    return remoteCustomerDao.createCustomer(customer)
            .map(result -> mapCreateCustomerToCustomerResult(result, customer))
            .subscribeOn(schedulers.SchedulerProvider.io());
  }

  /**
   * Call for loading all customers
   *
   * @return the result of this call which contains a list of customers on success
   */
  public RxSingle<ResultWithData<List<Customer>>> getAllCustomers(int limit, int offset) {
    // Passes a null query, the same call searchAllCustomers makes when no search term is given.
    return searchAllCustomers(limit, offset, null);
  }

  public RxSingle<ResultWithData<CustomerDetails>> getCustomerDetails(
          String quickUserId,
          String quickUserRole) {
    // Both ids are passed through unchanged to the DAO.
    return remoteCustomerDao.getCustomerDetails(quickUserId, quickUserRole).subscribeOn(SchedulerProvider.io());
  }

  /**
   * Call for loading all customers related to the current logged in tattooist
   *
   * @return the result of this call which contains a list of customers on success
   */
  public RxSingle<ResultWithData<List<Customer>>> getMyCustomers(int limit, int offset) {
    // Passes a null query, like searchMyCustomers with no search term.
    return searchMyCustomers(limit, offset, null);
  }

  /**
   * Call for loading all customers with a specific query to filter out results.
   *
   * @param limit  the count which should be loaded for paging
   * @param offset since when to load the results for paging
   * @param query  the term which should be search for
   * @return the result of this call which contains a list of customers on success
   */
  public RxSingle<ResultWithData<List<Customer>>> searchAllCustomers(
          int limit,
          int offset,
          String query) {
    return remoteCustomerDao.getAllCustomers(limit, offset, query)
            .subscribeOn(SchedulerProvider.io());
  }

  /**
   * Call for loading all customers related to the current logged in tattooist with a specific query
   * to filter out results.
   *
   * @param limit  the count which should be loaded for paging
   * @param offset since when to load the results for paging
   * @param query  the term which should be search for
   * @return the result of this call which contains a list of customers on success
   */
  public RxSingle<ResultWithData<List<Customer>>> searchMyCustomers(int limit,
                                                                    int offset,
                                                                    String query) {
    // Unlike searchAllCustomers, this goes to the DAO's own-customers call.
    return remoteCustomerDao.getMyCustomers(limit, offset, query)
            .subscribeOn(SchedulerProvider.io());
  }
}
