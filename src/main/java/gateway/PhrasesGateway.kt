package gateway

/** Creates, changes and deletes the user's phrases on the server (com.belvelor's PhrasesGatewayImpl implements it). */
interface PhrasesGateway
