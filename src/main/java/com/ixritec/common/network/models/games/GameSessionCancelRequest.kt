/*
 * An empty class: it declares no fields, methods or parent type.
 */
package com.ixritec.common.network.models.games

class GameSessionCancelRequest
