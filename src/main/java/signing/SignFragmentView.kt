package signing

/** The signing screen as the documents presenter sees it: the same contract as SignatureCallback. */
typealias SignFragmentView = signature.SignatureCallback
