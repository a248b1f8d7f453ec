package com.misara.cbb.odae.model;

/**
 * Base of the ODAE/catalog REST replies.
 */
public class Response {
}
