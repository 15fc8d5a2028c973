package com.valletia.ePayGateway.model;

/**
 * A spinner item of the vehicle registration metadata; toString gives the label.
 */
public class OW extends District {
}
