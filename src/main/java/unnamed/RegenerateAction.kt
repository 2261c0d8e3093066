package unnamed

/** Asks for the reply of an exchange again: item is the exchange's page in the chat list (its answer's retry). */
class RegenerateAction(val item: AdConfig3) : Action2
