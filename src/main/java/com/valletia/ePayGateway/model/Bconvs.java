/*
 * Declares an empty model class with no fields or methods.
 */
package com.valletia.ePayGateway.model;

public class Bconvs {
}
