package services

import remote.ApiClient

/**
 * Hands the backend client to the repositories that talk to the shop's REST services.
 */
class ServiceProvider(val apiClient: ApiClient)
