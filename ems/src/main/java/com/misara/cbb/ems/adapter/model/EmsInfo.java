package com.misara.cbb.ems.adapter.model;

import com.misara.cbb.pubbean.ems.ServiceItem;

/**
 * Java bean class to hold EMS information
 *
 */
public class EmsInfo extends ServiceItem {

}
