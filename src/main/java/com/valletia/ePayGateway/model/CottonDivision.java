package com.valletia.ePayGateway.model;

/**
 * A division of the region data; its district array is read separately. toString gives the name.
 */
public class CottonDivision extends CottonDistrict {
}
