/*
 * Intent extra keys shared by showActivity and onCreate.
 */
package com.fenleto.app

const val URI_PARAM = "uri_param"
const val TITLE_PARAM = "title_param"
