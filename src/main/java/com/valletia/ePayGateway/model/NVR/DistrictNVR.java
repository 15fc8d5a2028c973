package com.valletia.ePayGateway.model.NVR;

import com.valletia.ePayGateway.model.CottonDistrict;

/**
 * An excise district (api/exciseDistricts) with a numeric id; toString gives the name.
 */
public class DistrictNVR extends CottonDistrict {
}
