package app.session3;

/**
 * The customer's data from the shop's SOAP service (CustomerSession); its calls are the
 * extensions beside it (getIncentiveInfo).
 */
public interface CustomerDataSourceSoap {
}
