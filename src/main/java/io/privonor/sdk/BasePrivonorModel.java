package io.privonor.sdk;

/**
 * Base of the SDK's data models.
 */
abstract class BasePrivonorModel {
}
